package com.evratix.common.utils.imageloader.core;

import com.evratix.common.utils.imageloader.loadstrategy.ImageLoaderStrategy;

/**
 * Loads images through the strategy it is given.
 */
public class ImageLoader {
    private ImageLoaderStrategy mStrategy;

    /**
     * The strategy is set only here and kept for the loader's lifetime.
     */
    public ImageLoader(ImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }
}
