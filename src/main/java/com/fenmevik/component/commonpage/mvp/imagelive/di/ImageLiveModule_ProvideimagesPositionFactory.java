/*
 * Supplies the SparseArray of Integer by calling ImageLiveModule.provideimagesPosition and throws
 * NullPointerException on a null result. create returns the single stateless INSTANCE, and
 * DaggerImageLiveComponent keeps one resulting array per component, which only the fragment
 * receives.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import android.util.SparseArray;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLiveModule_ProvideimagesPositionFactory implements Factory<SparseArray<Integer>> {
  private static final ImageLiveModule_ProvideimagesPositionFactory INSTANCE = new ImageLiveModule_ProvideimagesPositionFactory();

  @Override
  public SparseArray<Integer> get() {
    return provideInstance();
  }

  public static SparseArray<Integer> provideInstance() {
    return proxyProvideimagesPosition();
  }

  public static ImageLiveModule_ProvideimagesPositionFactory create() {
    return INSTANCE;
  }

  public static SparseArray<Integer> proxyProvideimagesPosition() {
    return Preconditions.checkNotNull(
        ImageLiveModule.provideimagesPosition(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
