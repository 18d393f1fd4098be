/*
 * Declares the sign-up screen's dependency graph: bindings come from SignUpActivityModule plus
 * what AppComponent exposes, and the graph's only output is injecting a SignUpActivity.
 */
package com.fenmevik.component.moduleactivity.mvp.signup.di;

import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivity;
import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SignUpActivityModule.class, dependencies = AppComponent.class)
public interface SignUpActivityComponent {

    void inject(SignUpActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so it is supplied at build time rather than
         * constructed by the graph.
         */
        @BindsInstance
        SignUpActivityComponent.Builder view(SignUpActivityContract.View view);

        SignUpActivityComponent.Builder appComponent(AppComponent appComponent);

        SignUpActivityComponent build();
    }
}
