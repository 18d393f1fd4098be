/*
 * Creates ImageLivePresenter in two steps: the constructor receives the model and view, then six
 * fields are set through ImageLivePresenter_MembersInjector's static setters. get builds a new
 * presenter each call, so the single presenter per fragment comes from the DoubleCheck wrapper in
 * DaggerImageLiveComponent. That component passes the same scoped adapter and list providers it
 * uses to inject the fragment, so presenter and fragment hold the same adapter and list.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.app.Application;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageLivePresenter_Factory implements Factory<ImageLivePresenter> {
  private final Provider<ImageLiveContract.Model> modelProvider;

  private final Provider<ImageLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * In DaggerImageLiveComponent the adapter from this provider is built from the list that
   * mDataProvider returns, so the presenter receives an adapter and a list that belong together.
   */
  private final Provider<ImageLiveListAdapter> mAdapterProvider;

  private final Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider;

  /**
   * Only stores the providers; no object is created until get runs.
   */
  public ImageLivePresenter_Factory(
      Provider<ImageLiveContract.Model> modelProvider,
      Provider<ImageLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLiveListAdapter> mAdapterProvider,
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  @Override
  public ImageLivePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mAdapterProvider, mDataProvider);
  }

  /**
   * Field injection happens after the constructor returns, so code in the presenter's constructor
   * sees none of the six injected values.
   */
  public static ImageLivePresenter provideInstance(
      Provider<ImageLiveContract.Model> modelProvider,
      Provider<ImageLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLiveListAdapter> mAdapterProvider,
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider) {
    // Every provider's get runs here; an unscoped provider would give each new presenter its own
    // object.
    ImageLivePresenter instance = new ImageLivePresenter(modelProvider.get(), rootViewProvider.get());
    ImageLivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImageLivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ImageLivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageLivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageLivePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ImageLivePresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    return instance;
  }

  /**
   * Factory method matching the constructor.
   */
  public static ImageLivePresenter_Factory create(
      Provider<ImageLiveContract.Model> modelProvider,
      Provider<ImageLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLiveListAdapter> mAdapterProvider,
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider) {
    return new ImageLivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mAdapterProvider, mDataProvider);
  }

  /**
   * Runs the constructor only and sets none of the six injected fields, so a caller must set them,
   * for example with ImageLivePresenter_MembersInjector.
   */
  public static ImageLivePresenter newImageLivePresenter(ImageLiveContract.Model model,
      ImageLiveContract.View rootView) {
    return new ImageLivePresenter(model, rootView);
  }
}
