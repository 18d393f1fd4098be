/*
 * Builds a fully injected NewsNavigationPresenter from six providers. The model and the view go to
 * the constructor, then the error handler, the adapter and both channel lists are written into its
 * fields through NewsNavigationPresenter_MembersInjector. Each get builds a new presenter; keeping
 * a single instance is left to the component, which wraps this factory in DoubleCheck.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsNavigationPresenter_Factory implements Factory<NewsNavigationPresenter> {
  /**
   * The six providers are kept in constructor-parameter order, and create and provideInstance
   * repeat that order.
   */
  private final Provider<NewsNavigationContract.Model> modelProvider;

  private final Provider<NewsNavigationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<NewsNavigationAdapter> mAdapterProvider;

  private final Provider<List<MenuEntity.SubBean>> mSelectDataProvider;

  private final Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider;

  public NewsNavigationPresenter_Factory(
      Provider<NewsNavigationContract.Model> modelProvider,
      Provider<NewsNavigationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<MenuEntity.SubBean>> mSelectDataProvider,
      Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSelectDataProvider = mSelectDataProvider;
    this.mUnSelectDataProvider = mUnSelectDataProvider;
  }

  @Override
  public NewsNavigationPresenter get() {
    // Nothing is cached here: every call runs provideInstance and so reads every provider again.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAdapterProvider, mSelectDataProvider, mUnSelectDataProvider);
  }

  public static NewsNavigationPresenter provideInstance(
      Provider<NewsNavigationContract.Model> modelProvider,
      Provider<NewsNavigationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<MenuEntity.SubBean>> mSelectDataProvider,
      Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider) {
    // Construction comes before field injection, so the presenter's constructor cannot see the
    // injected fields; the providers are read in parameter order.
    NewsNavigationPresenter instance = new NewsNavigationPresenter(modelProvider.get(), rootViewProvider.get());
    NewsNavigationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsNavigationPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    NewsNavigationPresenter_MembersInjector.injectMSelectData(instance, mSelectDataProvider.get());
    NewsNavigationPresenter_MembersInjector.injectMUnSelectData(instance, mUnSelectDataProvider.get());
    return instance;
  }

  public static NewsNavigationPresenter_Factory create(
      Provider<NewsNavigationContract.Model> modelProvider,
      Provider<NewsNavigationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<NewsNavigationAdapter> mAdapterProvider,
      Provider<List<MenuEntity.SubBean>> mSelectDataProvider,
      Provider<List<MenuEntity.OtherBean>> mUnSelectDataProvider) {
    // The static entry point the component uses; it is the same as calling the constructor.
    return new NewsNavigationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAdapterProvider, mSelectDataProvider, mUnSelectDataProvider);
  }

  public static NewsNavigationPresenter newNewsNavigationPresenter(
      NewsNavigationContract.Model model, NewsNavigationContract.View rootView) {
    // Constructs with the model and the view only; the four injected fields stay null unless the
    // caller sets them.
    return new NewsNavigationPresenter(model, rootView);
  }
}
