/*
 * Dagger factory for the page's ShareUtils. It holds a provider of the page view and, on each get,
 * passes that view to NewsDetailModule.provideShareUtils. A null result is rejected with a
 * NullPointerException.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail.di;

import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailContract;
import com.fenmevik.component.commonpage.share.ShareUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideShareUtilsFactory implements Factory<ShareUtils> {
  private final Provider<NewsDetailContract.View> viewProvider;

  public NewsDetailModule_ProvideShareUtilsFactory(Provider<NewsDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ShareUtils get() {
    return provideInstance(viewProvider);
  }

  public static ShareUtils provideInstance(Provider<NewsDetailContract.View> viewProvider) {
    // The view is resolved at each call, so the new ShareUtils takes the activity and fragment
    // manager that this view returns at that moment.
    return proxyProvideShareUtils(viewProvider.get());
  }

  public static NewsDetailModule_ProvideShareUtilsFactory create(
      Provider<NewsDetailContract.View> viewProvider) {
    return new NewsDetailModule_ProvideShareUtilsFactory(viewProvider);
  }

  public static ShareUtils proxyProvideShareUtils(NewsDetailContract.View view) {
    return Preconditions.checkNotNull(
        NewsDetailModule.provideShareUtils(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
