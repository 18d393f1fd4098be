/*
 * Declares the detail page's graph, which combines FactDetailModule's bindings with objects
 * exported by AppComponent. The component is activity scoped, so @ActivityScope bindings are
 * created once per component. Both the page view and the AppComponent must reach the Builder
 * before build().
 */
package com.fenmevik.component.commonpage.mvp.factdetail.di;

import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailActivity;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The tip-off detail page's graph.
 */
@ActivityScope
@Component(modules = FactDetailModule.class, dependencies = AppComponent.class)
public interface FactDetailComponent {
    void inject(FactDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FactDetailComponent.Builder view(FactDetailContract.View view);

        FactDetailComponent.Builder appComponent(AppComponent appComponent);

        FactDetailComponent build();
    }
}
