/*
 * Declares how a PersonalInfoActivity gets its presenter. The builder takes the screen as the view
 * and the app-wide AppComponent, whose repository manager and error handler feed the model and
 * presenter, and inject hands the result to the activity. FragmentScope keeps the scoped model and
 * presenter for the life of one component.
 */
package com.fenmevik.component.mine.mvp.personalInfo.di;

import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoActivity;
import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonalInfoActivityModule.class, dependencies = AppComponent.class)
public interface PersonalInfoActivityComponent {

    void inject(PersonalInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        PersonalInfoActivityComponent.Builder view(PersonalInfoContract.PersonalInfoView view);

        PersonalInfoActivityComponent.Builder appComponent(AppComponent appComponent);

        PersonalInfoActivityComponent build();
    }
}
