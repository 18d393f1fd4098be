/*
 * Declares the fragment-scoped Dagger component of the tip-off list, built from FactListModule and
 * taking app-wide objects from AppComponent. inject fills a FactListFragment. The View is bound as
 * an instance, so module methods can take it as a parameter.
 */
package com.fenmevik.component.fact.mvp.FactList.di;

import com.fenmevik.component.fact.mvp.FactList.FactListContract;
import com.fenmevik.component.fact.mvp.FactList.FactListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = FactListModule.class, dependencies = AppComponent.class)
public interface FactListComponent {

    void inject(FactListFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        FactListComponent.Builder view(FactListContract.View view);

        FactListComponent.Builder appComponent(AppComponent appComponent);

        FactListComponent build();
    }
}
