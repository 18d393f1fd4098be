/*
 * Supplies the picture viewer helper by passing the page view to
 * FactDetailModule.provideImageWatcherHelper. get() calls the module anew every time, and
 * proxyProvideImageWatcherHelper throws if the module returns null. Sharing one helper per page
 * comes from the component's DoubleCheck wrapper.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.di;

import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailContract;
import com.github.lvbing.imagewatcher.ImageWatcherHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactDetailModule_ProvideImageWatcherHelperFactory implements Factory<ImageWatcherHelper> {
  private final Provider<FactDetailContract.View> viewProvider;

  public FactDetailModule_ProvideImageWatcherHelperFactory(Provider<FactDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ImageWatcherHelper get() {
    return provideInstance(viewProvider);
  }

  public static ImageWatcherHelper provideInstance(Provider<FactDetailContract.View> viewProvider) {
    // The view is fetched from its Provider on each call; in this component that Provider is the
    // builder's constant view.
    return proxyProvideImageWatcherHelper(viewProvider.get());
  }

  public static FactDetailModule_ProvideImageWatcherHelperFactory create(Provider<FactDetailContract.View> viewProvider) {
    return new FactDetailModule_ProvideImageWatcherHelperFactory(viewProvider);
  }

  public static ImageWatcherHelper proxyProvideImageWatcherHelper(FactDetailContract.View view) {
    return Preconditions.checkNotNull(
        FactDetailModule.provideImageWatcherHelper(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
