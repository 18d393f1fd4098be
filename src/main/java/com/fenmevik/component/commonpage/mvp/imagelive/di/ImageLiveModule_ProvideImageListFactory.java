/*
 * Supplies the string list by calling ImageLiveModule.provideImageList and throws
 * NullPointerException if it returns null. Because the factory holds no state, one shared instance
 * serves every caller, and DaggerImageLiveComponent scopes the result per component.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ImageLiveModule_ProvideImageListFactory implements Factory<ArrayList<String>> {
  private static final ImageLiveModule_ProvideImageListFactory INSTANCE = new ImageLiveModule_ProvideImageListFactory();

  @Override
  public ArrayList<String> get() {
    return provideInstance();
  }

  public static ArrayList<String> provideInstance() {
    return proxyProvideImageList();
  }

  public static ImageLiveModule_ProvideImageListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<String> proxyProvideImageList() {
    return Preconditions.checkNotNull(
        ImageLiveModule.provideImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
