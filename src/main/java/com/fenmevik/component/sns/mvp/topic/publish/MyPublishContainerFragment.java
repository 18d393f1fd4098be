/*
 * Builds the "my posts" screen as a pager of three post lists, one per audit status, with a back
 * arrow in the toolbar. The base pager fragment pairs initTitles with initFragments by position.
 * Each page fetches its own posts, so initData does nothing.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import android.support.v4.app.Fragment;
import android.view.View;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.topic.publish.list.DynamicPublishFragment;
import com.evratix.baseproject.base.TSViewPagerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * "My posts": one page per audit status of the user's own posts (published, under review,
 * rejected).
 */
public class MyPublishContainerFragment extends TSViewPagerFragment<MyPublishContainerContract.Presenter>
        implements MyPublishContainerContract.View {

    /**
     * audit_status of a post: 1 published, 2 rejected (0, under review: DynamicDetailBeanV2.AUDIT_STATUS_ING).
     */
    public static final String AUDIT_STATUS_PASSED = "1";
    public static final String AUDIT_STATUS_REJECTED = "2";

    public static MyPublishContainerFragment newInstance() {
        return new MyPublishContainerFragment();
    }

    @Override
    protected void initViewPager(View rootView) {
        super.initViewPager(rootView);
        // The left toolbar image becomes the back arrow after the base pager set-up has run.
        mTsvToolbar.setLeftImg(R.mipmap.ts_topbar_back);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList(getString(R.string.my_publish_passed), getString(R.string.my_publish_reviewing),
                getString(R.string.my_publish_rejected));
    }

    @Override
    protected List<Fragment> initFragments() {
        // The page list is built once and reused, so later calls return the same three fragments
        // instead of creating fresh ones.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            // The order must match initTitles: passed "1", under review (AUDIT_STATUS_ING),
            // rejected "2"; swapping either list shows a title over the wrong page.
            mFragmentList.add(DynamicPublishFragment.newInstance(AUDIT_STATUS_PASSED));
            mFragmentList.add(DynamicPublishFragment.newInstance(DynamicDetailBeanV2.AUDIT_STATUS_ING));
            mFragmentList.add(DynamicPublishFragment.newInstance(AUDIT_STATUS_REJECTED));
        }
        return mFragmentList;
    }

    @Override
    public void setPresenter(MyPublishContainerContract.Presenter presenter) {
        this.mPresenter = presenter;
    }
}
