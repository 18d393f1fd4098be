/*
 * Sets the gallery presenter on a picture fragment: injectMembers pulls a presenter from the
 * provider held since construction and hands it to the static setter, which writes the fragment
 * field directly.
 */
package com.fenmevik.component.sns.mvp.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPictureFragment_MembersInjector implements MembersInjector<GalleryPictureFragment> {
  private final Provider<GalleryPresenter> mGalleryPresenterProvider;

  public GalleryPictureFragment_MembersInjector(Provider<GalleryPresenter> mGalleryPresenterProvider) {
    this.mGalleryPresenterProvider = mGalleryPresenterProvider;
  }

  public static MembersInjector<GalleryPictureFragment> create(
      Provider<GalleryPresenter> mGalleryPresenterProvider) {
    return new GalleryPictureFragment_MembersInjector(mGalleryPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryPictureFragment instance) {
    // Calls the provider on every injection, so whether several fragments share one presenter
    // depends on that provider.
    injectMGalleryPresenter(instance, mGalleryPresenterProvider.get());
  }

  public static void injectMGalleryPresenter(
      GalleryPictureFragment instance, GalleryPresenter mGalleryPresenter) {
    instance.mGalleryPresenter = mGalleryPresenter;
  }
}
