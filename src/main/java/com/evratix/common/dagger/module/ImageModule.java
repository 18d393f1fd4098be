/*
 * Holds one image loading strategy given at construction and exposes it, plus an ImageLoader
 * wrapping it, as singleton-scoped bindings.
 */
package com.evratix.common.dagger.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.common.utils.imageloader.loadstrategy.ImageLoaderStrategy;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * @Describe 图片加载框架
 */
@dagger.Module
public class ImageModule {

    private ImageLoaderStrategy mImageLoaderStrategy;

    public ImageModule(ImageLoaderStrategy imageLoaderStrategy) {
        this.mImageLoaderStrategy = imageLoaderStrategy;
    }

    @Provides
    @Singleton
    public ImageLoaderStrategy provideImageLoaderStrategy() {
        return mImageLoaderStrategy;
    }

    @Provides
    @Singleton
    public ImageLoader provideImageLoader() {
        // Each direct call builds a new ImageLoader, and the @Singleton scope makes the component
        // reuse one.
        return new ImageLoader(mImageLoaderStrategy);
    }
}
