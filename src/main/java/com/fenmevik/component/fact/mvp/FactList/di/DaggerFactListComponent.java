/*
 * Wires the tip-off list screen. It takes the fragment's View and the app-wide AppComponent, and
 * initialize creates one provider for each dependency. inject then fills a FactListFragment from
 * those providers. The model, layout manager, tip list and adapter are wrapped in DoubleCheck, so
 * each is made once per component and reused, while the presenter is rebuilt on every get(). The
 * repository manager and error handler come from AppComponent through small adapter providers that
 * reject null. A component can only be made through builder(), and build() requires both view and
 * appComponent.
 */
package com.fenmevik.component.fact.mvp.FactList.di;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.fact.mvp.FactList.FactListContract;
import com.fenmevik.component.fact.mvp.FactList.FactListFragment;
import com.fenmevik.component.fact.mvp.FactList.FactListFragment_MembersInjector;
import com.fenmevik.component.fact.mvp.FactList.FactListModel;
import com.fenmevik.component.fact.mvp.FactList.FactListModel_Factory;
import com.fenmevik.component.fact.mvp.FactList.FactListPreseter;
import com.fenmevik.component.fact.mvp.FactList.FactListPreseter_Factory;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;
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

public final class DaggerFactListComponent implements FactListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<FactListModel> factListModelProvider;

  private Provider<FactListContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<FactListPreseter> factListPreseterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<Tip>> provideTipListProvider;

  private Provider<BaseRecyclerAdapter> provideTipAdapterProvider;

  private DaggerFactListComponent(
      AppComponent appComponentParam, FactListContract.View viewParam) {
    // All providers are created here, once, before inject can be called.
    initialize(appComponentParam, viewParam);
  }

  public static FactListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters. Each factory stores the provider objects it is given at
   * creation, so a provider must be assigned before any factory that takes it is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final FactListContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck keeps the first model it builds, so every presenter from this component shares
    // one model.
    this.factListModelProvider =
        DoubleCheck.provider(FactListModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the same View every time, and the builder has already rejected a
    // null View.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter is not scoped: each get() makes a new one.
    this.factListPreseterProvider =
        FactListPreseter_Factory.create(
            (Provider) factListModelProvider, viewProvider, rxErrorHandlerProvider);
    // Because this provider is scoped, view.getActivity() is called once, at the first get()
    // during inject, and the manager built from it is kept.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(FactListModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The adapter is built over the same scoped list that is injected into the fragment.
    this.provideTipListProvider =
        DoubleCheck.provider(FactListModule_ProvideTipListFactory.create());
    // provideTipListProvider is passed in as a provider object, so it must be assigned above this
    // line.
    this.provideTipAdapterProvider =
        DoubleCheck.provider(FactListModule_ProvideTipAdapterFactory.create(provideTipListProvider));
  }

  @Override
  public void inject(FactListFragment fragment) {
    injectFactListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private FactListFragment injectFactListFragment(FactListFragment instance) {
    // Injection runs in this order: presenter, layout manager, adapter, list. The adapter's get()
    // creates and caches the list, so the later list get() returns that same ArrayList.
    BaseFragment_MembersInjector.injectMPresenter(instance, factListPreseterProvider.get());
    FactListFragment_MembersInjector.injectLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    FactListFragment_MembersInjector.injectMAdapter(instance, provideTipAdapterProvider.get());
    FactListFragment_MembersInjector.injectMData(instance, provideTipListProvider.get());
    return instance;
  }

  /**
   * Passing null to either setter throws NullPointerException at once through
   * Preconditions.checkNotNull. Calling build() before both setters have been called throws
   * IllegalStateException naming the missing type.
   */
  private static final class Builder implements FactListComponent.Builder {
    private FactListContract.View view;

    private AppComponent appComponent;

    @Override
    public FactListComponent build() {
      if (view == null) {
        throw new IllegalStateException(
            FactListContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component, so its scoped objects are never shared with a
      // component built earlier.
      return new DaggerFactListComponent(appComponent, view);
    }

    @Override
    public Builder view(FactListContract.View view) {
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
   * Adapts AppComponent.repositoryManager() to a Provider. It asks AppComponent on every get() and
   * throws NullPointerException if that method returns null.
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
   * Works the same way for rxErrorHandler(). Nothing is cached here, so the presenter factory asks
   * AppComponent again for each new presenter.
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
