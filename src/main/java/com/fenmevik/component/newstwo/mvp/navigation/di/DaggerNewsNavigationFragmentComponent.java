/*
 * Wires the channel screen. Two providers read the repository manager and the error handler from
 * the AppComponent on each call. The model, both channel lists, the pager adapter and the
 * presenter are wrapped in DoubleCheck, so each is created at most once per component. inject then
 * hands the fragment the presenter, the adapter and the lists from those cached providers, so the
 * fragment, the presenter and the adapter share the same list objects. A component is made through
 * Builder, which needs both the AppComponent and the view before build succeeds.
 */
package com.fenmevik.component.newstwo.mvp.navigation.di;

import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationAdapter;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationContract;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationFragment;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationFragment_MembersInjector;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationPresenter;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationPresenter_Factory;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.fenmevik.component.newstwo.mvp.request.NewsNavigationModel;
import com.fenmevik.component.newstwo.mvp.request.NewsNavigationModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the channel screen's graph: the model from the AppComponent's repository manager, and
 * per fragment one channel list pair, one pager adapter and one presenter.
 */
public final class DaggerNewsNavigationFragmentComponent implements NewsNavigationFragmentComponent {
  /**
   * Not cached: each get asks the AppComponent again.
   */
  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private Provider<NewsNavigationModel> newsNavigationModelProvider;

  private Provider<NewsNavigationContract.Model> bindNewsNavigationModelProvider;

  private Provider<NewsNavigationContract.View> viewProvider;

  private AppComponentRxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<List<MenuEntity.SubBean>> provideSelectListProvider;

  private Provider<NewsNavigationAdapter> provideNavigationAdapterProvider;

  private Provider<List<MenuEntity.OtherBean>> provideUnSelectListProvider;

  private Provider<NewsNavigationPresenter> newsNavigationPresenterProvider;

  private DaggerNewsNavigationFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static NewsNavigationFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    // DoubleCheck keeps the first model it creates, so the model is made at most once per
    // component.
    this.newsNavigationModelProvider = DoubleCheck.provider(NewsNavigationModel_Factory.create(repositoryManagerProvider));
    // Raw cast: the same cached model provider serves the contract type, which NewsNavigationModel
    // implements, so no second model is created.
    this.bindNewsNavigationModelProvider = (Provider) newsNavigationModelProvider;
    // Always returns the view object that was passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    // The tab list must be cached: the adapter and presenter providers both depend on it, and an
    // uncached provider would give each of them a different empty list.
    this.provideSelectListProvider = DoubleCheck.provider(NewsNavigationFragmentModule_ProvideSelectListFactory.create());
    // Built after the view and tab-list providers because it takes both as inputs.
    this.provideNavigationAdapterProvider = DoubleCheck.provider(NewsNavigationFragmentModule_ProvideNavigationAdapterFactory.create(viewProvider, provideSelectListProvider));
    this.provideUnSelectListProvider = DoubleCheck.provider(NewsNavigationFragmentModule_ProvideUnSelectListFactory.create());
    // Created last because it depends on every provider above; cached, so repeated injection
    // yields one presenter.
    this.newsNavigationPresenterProvider = DoubleCheck.provider(NewsNavigationPresenter_Factory.create(bindNewsNavigationModelProvider, viewProvider, rxErrorHandlerProvider, provideNavigationAdapterProvider, provideSelectListProvider, provideUnSelectListProvider));
  }

  @Override
  public void inject(NewsNavigationFragment fragment) {
    injectNewsNavigationFragment(fragment);
  }

  @CanIgnoreReturnValue
  private NewsNavigationFragment injectNewsNavigationFragment(NewsNavigationFragment instance) {
    // Getting the presenter first creates the adapter and the lists through the cached providers;
    // the next three calls return those same objects to the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, newsNavigationPresenterProvider.get());
    NewsNavigationFragment_MembersInjector.injectMAdapter(instance, provideNavigationAdapterProvider.get());
    NewsNavigationFragment_MembersInjector.injectMSelectData(instance, provideSelectListProvider.get());
    NewsNavigationFragment_MembersInjector.injectMUnSelectData(instance, provideUnSelectListProvider.get());
    return instance;
  }

  private static final class Builder implements NewsNavigationFragmentComponent.Builder {
    private AppComponent appComponent;

    private NewsNavigationContract.View view;

    @Override
    public NewsNavigationFragmentComponent build() {
      // Both inputs are checked only here; a missing one fails with an IllegalStateException that
      // names the type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NewsNavigationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsNavigationFragmentComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null when it is set, with a NullPointerException, before build is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(NewsNavigationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws a NullPointerException with this message instead of
      // passing null into the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
