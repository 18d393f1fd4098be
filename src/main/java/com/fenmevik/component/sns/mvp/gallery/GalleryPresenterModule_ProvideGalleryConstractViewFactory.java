/*
 * Adapts the module's view-providing method to a Factory: get delegates through provideInstance to
 * the proxy, which calls the module and rejects a null result.
 */
package com.fenmevik.component.sns.mvp.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryPresenterModule_ProvideGalleryConstractViewFactory implements Factory<GalleryConstract.View> {
  private final GalleryPresenterModule module;

  public GalleryPresenterModule_ProvideGalleryConstractViewFactory(GalleryPresenterModule module) {
    this.module = module;
  }

  @Override
  public GalleryConstract.View get() {
    return provideInstance(module);
  }

  public static GalleryConstract.View provideInstance(GalleryPresenterModule module) {
    return proxyProvideGalleryConstractView(module);
  }

  public static GalleryPresenterModule_ProvideGalleryConstractViewFactory create(
      GalleryPresenterModule module) {
    return new GalleryPresenterModule_ProvideGalleryConstractViewFactory(module);
  }

  public static GalleryConstract.View proxyProvideGalleryConstractView(GalleryPresenterModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view,
    // since the provided value is not marked nullable.
    return Preconditions.checkNotNull(instance.provideGalleryConstractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
