package com.fenmevik.component.sns.mvp.gallery;

import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.evratix.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Presenter of one page of the picture gallery. The pictures of this program's dynamics carry no
 * price, so a page that asks to pay is answered by showing the picture again: paid or not, the
 * page loads the picture it holds.
 */
@FragmentScoped
public class GalleryPresenter extends AppBasePresenter<GalleryConstract.View> implements GalleryConstract.Presenter {

    private final DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;

    @Inject
    public GalleryPresenter(GalleryConstract.View rootView, DynamicDetailBeanV2GreenDaoImpl detailBeanV2GreenDao) {
        super(rootView);
        mDynamicDetailBeanV2GreenDao = detailBeanV2GreenDao;
    }

    /**
     * The pay panel was closed: the page keeps what it shows and stops loading.
     */
    @Override
    public void canclePay() {
        // true keeps the page as it is and loads nothing.
        mRootView.reLoadImage(true);
    }

    /**
     * Checks the picture at the position again: it is loaded anew.
     */
    @Override
    public void checkNote(int position) {
        // Any position reloads this page's own picture.
        mRootView.reLoadImage(false);
    }

    /**
     * Nothing of this program's pictures is sold: the picture is shown as it is.
     */
    @Override
    public void payNote(Long noteId, int payType, int position, boolean isHasPassword, String payPassword) {
        // Every pay request only reloads the picture, whatever the arguments.
        mRootView.reLoadImage(false);
    }
}
