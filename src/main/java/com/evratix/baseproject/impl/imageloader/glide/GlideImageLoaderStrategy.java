package com.evratix.baseproject.impl.imageloader.glide;

import com.evratix.common.utils.imageloader.loadstrategy.ImageLoaderStrategy;

/**
 * Image loading through Glide.
 */
public class GlideImageLoaderStrategy implements ImageLoaderStrategy {
}
