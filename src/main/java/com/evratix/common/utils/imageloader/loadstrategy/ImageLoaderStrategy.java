package com.evratix.common.utils.imageloader.loadstrategy;

/**
 * The way images are loaded (Glide by default), chosen when the ImageLoader is made.
 */
public interface ImageLoaderStrategy {
}
