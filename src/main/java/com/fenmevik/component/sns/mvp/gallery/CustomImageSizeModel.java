package com.fenmevik.component.sns.mvp.gallery;

import com.evratix.baseproject.impl.photoselector.ImageBean;

/**
 * @Describe 展示的图片运营端可自定义展示大小
 */

public interface CustomImageSizeModel {
    /***
     * @return 返回图片原始大小
     */
    String requestCustomSizeUrl();

    /**
     *
     * @param with  自定义展示宽度
     * @param height 自定义展示高度
     * @return 返回自定义大小路径
     */
    String requestCustomSizeUrl(int with,int height);

    /***
     *
     * @return 返回imageBean
     */
    ImageBean getImageBean();
}
