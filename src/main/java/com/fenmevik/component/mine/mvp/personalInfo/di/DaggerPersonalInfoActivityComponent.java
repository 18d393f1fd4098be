/*
 * Wires one PersonalInfoActivity screen. The builder checks that the view and the AppComponent
 * were given, initialize chains providers from the repository manager through the model to the
 * presenter, and inject puts the presenter into the activity. The model and presenter providers
 * cache their first instance, so repeated inject calls on one component share them. The repository
 * manager and error handler are read from the AppComponent through two small adapters each time
 * they are needed.
 */
package com.fenmevik.component.mine.mvp.personalInfo.di;

import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoActivity;
import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoContract;
import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoModel;
import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoModel_Factory;
import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoPresenter;
import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoPresenter_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonalInfoActivityComponent implements PersonalInfoActivityComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<PersonalInfoModel> personalInfoModelProvider;

  /**
   * Always returns the same view that was passed to the builder.
   */
  private Provider<PersonalInfoContract.PersonalInfoView> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private DaggerPersonalInfoActivityComponent(
      AppComponent appComponentParam, PersonalInfoContract.PersonalInfoView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PersonalInfoActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final PersonalInfoContract.PersonalInfoView viewParam) {
    // Providers are built in dependency order. Each factory stores the providers it is given, so
    // these fields must be set before they are passed on.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model and the presenter are scoped: one of each per component.
    this.personalInfoModelProvider =
        DoubleCheck.provider(PersonalInfoModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast lets the Provider of PersonalInfoModel stand where a Provider of the contract's
    // Model is asked for. Since PersonalInfoModel implements that interface, every value fits.
    this.personalInfoPresenterProvider =
        DoubleCheck.provider(
            PersonalInfoPresenter_Factory.create(
                (Provider) personalInfoModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    injectPersonalInfoActivity(activity);
  }

  @CanIgnoreReturnValue
  private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
    // The first call here creates the model and the presenter, pulling the repository manager and
    // the error handler from the AppComponent at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Each setter rejects null at once, and build throws
   * IllegalStateException naming whichever one was never set, checking the view first.
   */
  private static final class Builder implements PersonalInfoActivityComponent.Builder {
    private PersonalInfoContract.PersonalInfoView view;

    private AppComponent appComponent;

    @Override
    public PersonalInfoActivityComponent build() {
      if (view == null) {
        throw new IllegalStateException(
            PersonalInfoContract.PersonalInfoView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalInfoActivityComponent(appComponent, view);
    }

    @Override
    public Builder view(PersonalInfoContract.PersonalInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider and fails with the shown message
   * if it returns null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same for rxErrorHandler(), with the same null check.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
