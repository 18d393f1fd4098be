/*
 * Provides ImageLoader to Dagger by calling ImageModule.provideImageLoader(), which takes no
 * arguments, so this factory holds only the module. This class keeps no instance, so each get()
 * yields a new ImageLoader from the module.
 */
package com.evratix.common.dagger.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  public ImageModule_ProvideImageLoaderFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module);
  }

  public static ImageLoader provideInstance(ImageModule module) {
    return proxyProvideImageLoader(module);
  }

  public static ImageModule_ProvideImageLoaderFactory create(ImageModule module) {
    return new ImageModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader proxyProvideImageLoader(ImageModule instance) {
    // The module's method returns a newly constructed ImageLoader, so this null check passes
    // whenever construction succeeds.
    return Preconditions.checkNotNull(instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
