/*
 * Builds the channel page's graph from a builder holding the AppComponent and the view:
 * initialize() sets up every provider once, in dependency order, and inject() pulls the presenter,
 * adapter and layout manager into the fragment. Nothing is instantiated until the first get(). Two
 * small providers fetch the repository manager and the error handler from the AppComponent on
 * demand.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import android.support.v7.widget.LinearLayoutManager;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.mvp.list.NewsAdapter;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment_MembersInjector;
import com.fenmevik.component.newstwo.mvp.list.NewsListPresenter;
import com.fenmevik.component.newstwo.mvp.list.NewsListPresenter_Factory;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel;
import com.fenmevik.component.newstwo.mvp.request.NewsFragmentModel_Factory;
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
 * Builds a channel page's graph: the model from the AppComponent's repository manager, and per
 * fragment one entry list, one adapter over it, one layout manager and one presenter.
 */
public final class DaggerNewsListFragmentComponent implements NewsListFragmentComponent {
  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private Provider<NewsFragmentModel> newsFragmentModelProvider;

  private Provider<NewsListContract.Model> bindNewsModelProvider;

  private Provider<NewsListContract.View> viewProvider;

  private AppComponentRxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Shared by the adapter and the presenter; if they held different lists, the presenter's edits
   * would never reach the screen.
   */
  private Provider<List<ViewTypeItem>> provideNewListProvider;

  private Provider<NewsAdapter> provideNewsListAdapterProvider;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private DaggerNewsListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static NewsListFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider objects already assigned, so a provider used by a later
   * line must be set first; a null captured here would fail only at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    // DoubleCheck creates the instance on the first get() and returns that instance afterwards;
    // the list, adapter, presenter and layout manager are wrapped the same way.
    this.newsFragmentModelProvider = DoubleCheck.provider(NewsFragmentModel_Factory.create(repositoryManagerProvider));
    // The raw cast exposes the model provider as the contract Model provider that the presenter
    // factory takes, and creates no new instance.
    this.bindNewsModelProvider = (Provider) newsFragmentModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.provideNewListProvider = DoubleCheck.provider(NewsListFragmentModule_ProvideNewListFactory.create());
    this.provideNewsListAdapterProvider = DoubleCheck.provider(NewsListFragmentModule_ProvideNewsListAdapterFactory.create(provideNewListProvider));
    // provideNewListProvider is passed here as well as to the adapter, which is how both end up
    // with one list.
    this.newsListPresenterProvider = DoubleCheck.provider(NewsListPresenter_Factory.create(bindNewsModelProvider, viewProvider, rxErrorHandlerProvider, provideNewsListAdapterProvider, provideNewListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(NewsListFragmentModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    // On the first inject(), building the presenter already creates the list and the adapter, so
    // the adapter injected on the next line is that same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, newsListPresenterProvider.get());
    NewsListFragment_MembersInjector.injectMAdapter(instance, provideNewsListAdapterProvider.get());
    NewsListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements NewsListFragmentComponent.Builder {
    private AppComponent appComponent;

    private NewsListContract.View view;

    @Override
    public NewsListFragmentComponent build() {
      // appComponent is checked before view, so a builder missing both reports the AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NewsListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsListFragmentComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(NewsListContract.View view) {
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
      // The AppComponent is asked on every get(), and a null result fails here with a
      // NullPointerException.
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
      // The error handler is looked up the same way, once for each presenter the factory builds.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
