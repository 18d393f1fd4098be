/*
 * Supplies the fragment's item list by calling ImageLiveModule.provideList and throws
 * NullPointerException on a null result. The factory holds no state, so create returns the single
 * static INSTANCE; sharing of the list within a component comes from the DoubleCheck wrapper in
 * DaggerImageLiveComponent.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ImageLiveModule_ProvideListFactory implements Factory<ArrayList<LiveRoomDetailEntity.NewslistBean>> {
  private static final ImageLiveModule_ProvideListFactory INSTANCE = new ImageLiveModule_ProvideListFactory();

  @Override
  public ArrayList<LiveRoomDetailEntity.NewslistBean> get() {
    return provideInstance();
  }

  public static ArrayList<LiveRoomDetailEntity.NewslistBean> provideInstance() {
    return proxyProvideList();
  }

  public static ImageLiveModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<LiveRoomDetailEntity.NewslistBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        ImageLiveModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
