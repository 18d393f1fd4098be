package com.fenmevik.component.commonservice.commonpage;

/**
 * Answer of {@link NewsService#likeMediaAssets}.
 */
public interface OnNewsServiceCallBack {

    /**
     * @param isLike true when the asset is now liked, false when the like was taken back
     */
    void likeMediaAssets(boolean isLike);
}
