/*
 * Declares the component that injects ImageLiveFragment, built from the fragment's view and the
 * app-wide AppComponent; DaggerImageLiveComponent implements it.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveContract;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The image-and-text live fragment's graph: one list, adapter and presenter per fragment.
 */
@FragmentScope
@Component(modules = ImageLiveModule.class, dependencies = AppComponent.class)
public interface ImageLiveComponent {
    void inject(ImageLiveFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so everything in the graph that needs
         * ImageLiveContract.View gets this exact object.
         */
        @BindsInstance
        ImageLiveComponent.Builder view(ImageLiveContract.View view);

        /**
         * Supplies the repository manager, error handler and other app-wide objects, and is
         * required before build.
         */
        ImageLiveComponent.Builder appComponent(AppComponent appComponent);

        ImageLiveComponent build();
    }
}
