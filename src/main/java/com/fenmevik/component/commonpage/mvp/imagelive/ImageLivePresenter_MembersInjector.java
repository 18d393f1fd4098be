/*
 * Sets the injected fields of an already built ImageLivePresenter. injectMembers does this in one
 * step and asks each provider once. ImageLivePresenter_Factory instead calls the static setters
 * one by one, right after construction. The setters only assign fields, so they must run before
 * the presenter uses any of these values.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.app.Application;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageLivePresenter_MembersInjector implements MembersInjector<ImageLivePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLiveListAdapter> mAdapterProvider;

  private final Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider;

  /**
   * Holds the providers only; values are fetched on each injectMembers call, not here.
   */
  public ImageLivePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLiveListAdapter> mAdapterProvider,
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  /**
   * Factory method matching the constructor; one injector can serve many presenters.
   */
  public static MembersInjector<ImageLivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLiveListAdapter> mAdapterProvider,
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider) {
    return new ImageLivePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mAdapterProvider, mDataProvider);
  }

  /**
   * A second call on the same presenter replaces each field with a new get result, which is a
   * different object when the provider is unscoped.
   */
  @Override
  public void injectMembers(ImageLivePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  /**
   * Plain assignment with no null check; like the setters below, it overwrites any earlier value.
   */
  public static void injectMErrorHandler(ImageLivePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ImageLivePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(ImageLivePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(ImageLivePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * In DaggerImageLiveComponent the adapter passed here is built from the same list instance later
   * passed to injectMData.
   */
  public static void injectMAdapter(ImageLivePresenter instance, ImageLiveListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMData(ImageLivePresenter instance,
      ArrayList<LiveRoomDetailEntity.NewslistBean> mData) {
    instance.mData = mData;
  }
}
