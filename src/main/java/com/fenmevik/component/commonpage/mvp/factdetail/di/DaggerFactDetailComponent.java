/*
 * Builds and holds the tip-off detail page's object graph. The Builder takes the app-wide
 * AppComponent and the page view, and build() refuses to go on without both. initialize then wires
 * the providers in dependency order: repository manager, model, view, error handler and presenter,
 * then list, adapter, picture viewer and layout manager. Each page-level provider is wrapped in
 * DoubleCheck, so within one component each object is made once and shared. inject copies those
 * objects into a FactDetailActivity's fields.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.di;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailActivity;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailActivity_MembersInjector;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailContract;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailModel;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailModel_Factory;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailPresenter;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailPresenter_Factory;
import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.github.lvbing.imagewatcher.ImageWatcherHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFactDetailComponent implements FactDetailComponent {
  /**
   * These app-level providers ask the AppComponent on every get() and cache nothing themselves.
   */
  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private Provider<FactDetailModel> factDetailModelProvider;

  private Provider<FactDetailContract.View> viewProvider;

  private AppComponentRxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<FactDetailPresenter> factDetailPresenterProvider;

  private Provider<List<TipDetail>> provideTipDetailListProvider;

  private Provider<BaseRecyclerAdapter> provideAdapterProvider;

  private Provider<ImageWatcherHelper> provideImageWatcherHelperProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerFactDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static FactDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    // DoubleCheck makes the model a per-component singleton: the first get() creates it and later
    // calls return that same instance.
    this.factDetailModelProvider = DoubleCheck.provider(FactDetailModel_Factory.create(repositoryManagerProvider));
    // The builder's view becomes a constant Provider. The presenter, picture viewer and layout
    // manager all receive this same view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    // The raw Provider cast lets Provider<FactDetailModel> stand where
    // Provider<FactDetailContract.Model> is expected; the unchecked warning is suppressed on
    // initialize.
    this.factDetailPresenterProvider = DoubleCheck.provider(FactDetailPresenter_Factory.create((Provider) factDetailModelProvider, viewProvider, rxErrorHandlerProvider));
    // One list per page: the adapter shows it and the page adds the loaded tip-off to it.
    this.provideTipDetailListProvider = DoubleCheck.provider(FactDetailModule_ProvideTipDetailListFactory.create());
    // The factory stores the provider reference it is given, so provideTipDetailListProvider must
    // be assigned before this line.
    this.provideAdapterProvider = DoubleCheck.provider(FactDetailModule_ProvideAdapterFactory.create(provideTipDetailListProvider));
    // These two providers call view.getActivity() only on their first get(), during inject, so the
    // view must be able to return its activity by then.
    this.provideImageWatcherHelperProvider = DoubleCheck.provider(FactDetailModule_ProvideImageWatcherHelperFactory.create(viewProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(FactDetailModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(FactDetailActivity activity) {
    injectFactDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private FactDetailActivity injectFactDetailActivity(FactDetailActivity instance) {
    // Objects are created lazily on their first get(), so the presenter, and the model behind it,
    // are built before the adapter, list, viewer and layout manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, factDetailPresenterProvider.get());
    FactDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    FactDetailActivity_MembersInjector.injectMData(instance, provideTipDetailListProvider.get());
    FactDetailActivity_MembersInjector.injectIwHelper(instance, provideImageWatcherHelperProvider.get());
    FactDetailActivity_MembersInjector.injectLinearLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements FactDetailComponent.Builder {
    private AppComponent appComponent;

    private FactDetailContract.View view;

    @Override
    public FactDetailComponent build() {
      // Both inputs are checked here, so a builder missing either one fails at build() with the
      // missing type's name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FactDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFactDetailComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects null at once, so build() sees null only when this setter was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FactDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It asks the AppComponent on every get()
   * and throws if the result is null.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same as the repository-manager adapter, but for AppComponent.rxErrorHandler().
   */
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
