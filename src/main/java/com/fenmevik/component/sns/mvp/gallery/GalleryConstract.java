/*
 * Pairs the gallery view and presenter contracts. The view supplies its current image and reloads
 * it on request. The presenter checks notes and pays for them by list position, or cancels
 * payment.
 */
package com.fenmevik.component.sns.mvp.gallery;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBaseView;

public interface GalleryConstract {
    interface View extends IBaseView<Presenter> {
        /**
         * 图片加载完成,提供当前图片地址
         */
        ImageBean getCurrentImageBean();

        void reLoadImage(boolean isFinish);

    }

    interface Presenter extends IBaseTouristPresenter {
        void canclePay();

        void checkNote(int position);

        /**
         * 完成支付
         */
        void payNote(Long noteId, int payType, int position,boolean isHasPassword, String payPassword);
    }
}
