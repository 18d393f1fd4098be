/*
 * Wires the sign-up screen: the builder takes the view and the AppComponent, initialize() chains
 * the repository manager to the model and the model to the presenter, and inject() puts the
 * presenter into the activity. The repository manager is fetched from the AppComponent when first
 * needed, while the view is the instance given to the builder. Both builder inputs must be set
 * before build(), or it throws IllegalStateException.
 */
package com.fenmevik.component.moduleactivity.mvp.signup.di;

import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivity;
import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityContract;
import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityModel;
import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityModel_Factory;
import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityPresenter;
import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityPresenter_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignUpActivityComponent implements SignUpActivityComponent {
  /**
   * Reads repositoryManager() from the AppComponent lazily; the model factory calls it only when
   * the model is first created.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<SignUpActivityModel> signUpActivityModelProvider;

  private Provider<SignUpActivityContract.View> viewProvider;

  private Provider<SignUpActivityPresenter> signUpActivityPresenterProvider;

  private DaggerSignUpActivityComponent(
      AppComponent appComponentParam, SignUpActivityContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SignUpActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory captures the provider objects
   * that exist at that moment, not their values.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SignUpActivityContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model and the presenter are scoped: one of each per component.
    this.signUpActivityModelProvider =
        DoubleCheck.provider(SignUpActivityModel_Factory.create(repositoryManagerProvider));
    // Every get() returns the view instance that was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw Provider cast hands the model provider over as the contract-typed provider the
    // presenter factory expects; SignUpActivityModel implements that contract.
    this.signUpActivityPresenterProvider =
        DoubleCheck.provider(
            SignUpActivityPresenter_Factory.create(
                (Provider) signUpActivityModelProvider, viewProvider));
  }

  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  @CanIgnoreReturnValue
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    // The first inject() creates the presenter and, through it, the model; later calls on the same
    // component reuse both.
    BaseActivity_MembersInjector.injectMPresenter(instance, signUpActivityPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SignUpActivityComponent.Builder {
    private SignUpActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public SignUpActivityComponent build() {
      // view is checked before appComponent, so a builder missing both reports the view.
      if (view == null) {
        throw new IllegalStateException(
            SignUpActivityContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUpActivityComponent(appComponent, view);
    }

    @Override
    public Builder view(SignUpActivityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null manager from the AppComponent fails here with a NullPointerException instead of
      // later inside the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
