/*
 * Produces the list adapter by calling ImageLiveModule.provideAdapter with a list from the given
 * provider, and throws NullPointerException if the module returns null. Each get builds a new
 * adapter; DaggerImageLiveComponent scopes it with DoubleCheck.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveListAdapter;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ImageLiveModule_ProvideAdapterFactory implements Factory<ImageLiveListAdapter> {
  private final Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> dataProvider;

  public ImageLiveModule_ProvideAdapterFactory(
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ImageLiveListAdapter get() {
    return provideInstance(dataProvider);
  }

  /**
   * The list is fetched when the adapter is created; with the scoped list provider it is the
   * instance the presenter and fragment also receive.
   */
  public static ImageLiveListAdapter provideInstance(
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> dataProvider) {
    return proxyProvideAdapter(dataProvider.get());
  }

  public static ImageLiveModule_ProvideAdapterFactory create(
      Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> dataProvider) {
    return new ImageLiveModule_ProvideAdapterFactory(dataProvider);
  }

  /**
   * For callers that already hold the list; the same null check applies.
   */
  public static ImageLiveListAdapter proxyProvideAdapter(
      ArrayList<LiveRoomDetailEntity.NewslistBean> data) {
    return Preconditions.checkNotNull(
        ImageLiveModule.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
