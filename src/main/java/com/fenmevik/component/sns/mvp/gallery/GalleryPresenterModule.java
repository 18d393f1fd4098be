/*
 * Hands the view given at construction to the dependency graph wherever a GalleryConstract.View is
 * requested.
 */
package com.fenmevik.component.sns.mvp.gallery;

import dagger.Module;
import dagger.Provides;

@Module
public class GalleryPresenterModule {
    private GalleryConstract.View mView;

    public GalleryPresenterModule(GalleryConstract.View view) {
        mView = view;
    }

    @Provides
    GalleryConstract.View provideGalleryConstractView() {
        return mView;
    }
}
