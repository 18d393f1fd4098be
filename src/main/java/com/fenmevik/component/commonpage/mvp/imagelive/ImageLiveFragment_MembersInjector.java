/*
 * Sets the six fields ImageLiveFragment receives by injection. injectMembers asks each provider
 * for one value and passes it to a matching static setter. The presenter goes through
 * BaseFragment_MembersInjector because its field belongs to the base fragment.
 * DaggerImageLiveComponent calls the static setters directly instead of building this injector.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ImageLiveFragment_MembersInjector implements MembersInjector<ImageLiveFragment> {
  private final Provider<ImageLivePresenter> mPresenterProvider;

  private final Provider<ImageLiveListAdapter> adapterProvider;

  private final Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ArrayList<String>> imageListProvider;

  private final Provider<SparseArray<Integer>> imagesPositionProvider;

  /**
   * Stores the providers without calling them; nothing is created until injectMembers runs.
   */
  public ImageLiveFragment_MembersInjector(
      Provider<ImageLivePresenter> mPresenterProvider,
      Provider<ImageLiveListAdapter> adapterProvider,
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<String>> imageListProvider,
      Provider<SparseArray<Integer>> imagesPositionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mDataProvider = mDataProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.imageListProvider = imageListProvider;
    this.imagesPositionProvider = imagesPositionProvider;
  }

  /**
   * Factory method matching the constructor; the returned injector can be reused, and each use
   * asks the providers again.
   */
  public static MembersInjector<ImageLiveFragment> create(
      Provider<ImageLivePresenter> mPresenterProvider,
      Provider<ImageLiveListAdapter> adapterProvider,
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> mDataProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ArrayList<String>> imageListProvider,
      Provider<SparseArray<Integer>> imagesPositionProvider) {
    return new ImageLiveFragment_MembersInjector(mPresenterProvider, adapterProvider, mDataProvider, linearLayoutManagerProvider, imageListProvider, imagesPositionProvider);
  }

  /**
   * Each provider is asked once per call, in field order; a scoped provider returns the same
   * object every time, while an unscoped one returns a fresh object per injection.
   */
  @Override
  public void injectMembers(ImageLiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMData(instance, mDataProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectImageList(instance, imageListProvider.get());
    injectImagesPosition(instance, imagesPositionProvider.get());
  }

  /**
   * Plain field write with no null check, so a null adapter is stored as is; the setters below
   * behave the same way.
   */
  public static void injectAdapter(ImageLiveFragment instance, ImageLiveListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The component passes the one scoped list instance that the adapter is built from and that the
   * presenter also receives.
   */
  public static void injectMData(ImageLiveFragment instance,
      ArrayList<LiveRoomDetailEntity.NewslistBean> mData) {
    instance.mData = mData;
  }

  public static void injectLinearLayoutManager(ImageLiveFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectImageList(ImageLiveFragment instance, ArrayList<String> imageList) {
    instance.imageList = imageList;
  }

  /**
   * Only the fragment receives this SparseArray in DaggerImageLiveComponent's graph.
   */
  public static void injectImagesPosition(ImageLiveFragment instance,
      SparseArray<Integer> imagesPosition) {
    instance.imagesPosition = imagesPosition;
  }
}
