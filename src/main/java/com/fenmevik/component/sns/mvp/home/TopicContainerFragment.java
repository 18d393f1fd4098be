/*
 * Hosts a tabbed pager of topic-list pages, one page per subscribed category, starting with a
 * single default tab and its page. The presenter's category set arrives through setTopicType,
 * which appends to mTitle and mFragmentList; these two index-aligned lists feed both the tab strip
 * and the pager adapter. The toolbar's right button opens the channel screen, and a changed
 * subscription set returned from it in onActivityResult rebuilds both lists. The fragment also
 * keeps a message-count badge in step with a bus event, and shows or hides the host activity's
 * bottom tab bar when a list page asks.
 */
package com.fenmevik.component.sns.mvp.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.TSEMHyphenate;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageListActivity;
import com.fenmevik.component.sns.mvp.shortvideo.helper.ZhiyiVideoView;
import com.fenmevik.component.sns.mvp.topic.Topic_channel.TopicChannelActivity;
import com.fenmevik.component.sns.mvp.topic.list.TopicListFragment;
import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.screenbage.BadgeNumberManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @describe 频道
 */
@Route(path = "/sns/sns_topic_container_fragment")
public class TopicContainerFragment extends TSViewPagerFragment<TopicMainContract.InfoContainerPresenter> implements TopicMainContract.InfoContainerView, TopicListFragment.OnCommentClickListener {


    /**
     * 推荐的分类
     */
    public static final String RECOMMEND_INFO = "-1";
    /**
     * Used twice on the returned Intent: as the key of the bundle extra and as the key of the
     * parcelable inside that bundle.
     */
    public static final String SUBSCRIBE_EXTRA = "mycates";
    /**
     * Passed when the channel screen is started and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE = 0;
    public static final String ON_COMMENT_CLICK_LISTENER = "Listener";
    /**
     * Milliseconds to wait before the bottom tab bar is shown again; hiding it is immediate.
     */
    private static final int BOTTOM_MENU_SHOW_DELAY_TIME = 100;
    /**
     * Tab titles, index-aligned with mFragmentList; both lists are created lazily and then mutated
     * in place.
     */
    List<String> mTitle;
    @Inject
    TopicContainerPresenter mTopicContainerPresenter;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.tv_msg_tip)
    TextView mTvMsgTip;
    /**
     * Stays null until setTopicType runs; while it is null, the right button does nothing and each
     * visible hint asks for the categories again.
     */
    TopicTypeBean mTopicTypeBean;
    /**
     * Cached after the first successful lookup in onButtonMenuShow.
     */
    private View commonTabLayout;
    /**
     * Starts at 0, the default tab.
     */
    private int mLastSelectPos;

    @Override
    protected boolean useEventBus() {
        return true;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Builds the component with a module that receives this view, then fills the @Inject
        // field.
        DaggerTopicContainerComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .topicContainerPresenterModule(new TopicContainerPresenterModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData() {
        // If the presenter is not set yet, setUserVisibleHint retries the request when the page
        // becomes visible.
        if (mPresenter != null) {
            mPresenter.getTopicType();
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_viewpager;
    }


    @Override
    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(com.evratix.baseproject.R.id.tsv_toolbar);
        mTsvToolbar.setRightImg(R.mipmap.arrow_small, R.color.white);

        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.setDefaultTabLinehegiht(R.integer.no_line_height);
        mTsvToolbar.setDefaultTabLeftMargin(com.evratix.baseproject.R.integer.tab_margin_10);
        mTsvToolbar.setDefaultTabRightMargin(com.evratix.baseproject.R.integer.tab_margin_10);
        // 隐藏
        mTsvToolbar.showDivider(false);
        mTsvToolbar.setIndicatorMatchWidth(true);
        mTsvToolbar.setIndicatorMode(TabSelectView.INDICATOR_MODE_WRAP_CONTENT);
        mTsvToolbar.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.info_container_tab_spacing));
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        tsViewPagerAdapter = new TSViewPagerAdapter(getChildFragmentManager());
        // The adapter starts with a single default page; initTitles supplies the one matching
        // title.
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(false);
        mTsvToolbar.initTabView(mVpFragment, initTitles());


        mTsvToolbar.setLeftClickListener(this, this::setLeftClick);
        mTsvToolbar.setRightClickListener(this, () -> {
            // The channel screen needs the loaded category set, so the click is ignored until it
            // arrives.
            if (mTopicTypeBean == null) {
                return;
            }

            Intent intent = new Intent(getActivity(), TopicChannelActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("topic_type", mTopicTypeBean);
            // Passes the badge's current text as shown, which may be capped, e.g. "99+".
            bundle.putString("unread_count", String.valueOf(mTvMsgTip.getText()));
            intent.putExtra("topic_type", bundle);
            startActivityForResult(intent, REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.slide_from_top_enter, R.anim.slide_from_top_quit);

        });
        mVpFragment.setOffscreenPageLimit(getOffsetPage());

        mVpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // If a current player exists in state 1 or 2, every video is released;
                // goOnPlayOnPause is then called on each page change.
                if (JZVideoPlayerManager.getCurrentJzvd() != null && (JZVideoPlayerManager.getCurrentJzvd().currentState == 1
                        || JZVideoPlayerManager.getCurrentJzvd().currentState == 2)) {
                    ZhiyiVideoView.releaseAllVideos();
                }
                ZhiyiVideoView.goOnPlayOnPause();
                // Acts only on a real change of page; the size check keeps the cast and get within
                // the current list.
                if (mLastSelectPos != position) {
                    if (mLastSelectPos < mFragmentList.size()) {
                        // 关闭上一页的输入框
                        ((TopicListFragment) mFragmentList.get(mLastSelectPos)).closeInputView();
                        mLastSelectPos = position;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    protected boolean useRouter() {
        return true;
    }

    @Override
    protected void setTabRightClick() {
    }


    /**
     * Each time the page becomes visible, a user id of 0 triggers an SNS login with the stored
     * session id, and otherwise the IM connection is restored if it is down. The categories are
     * then fetched if none are loaded yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (AppLifecyclesImpl.getMyUserIdWithdefault() == 0) {
                AppLifecyclesImpl.sInstance.loginSns(UserConfigUtil.getSessionId());
            } else {
                if (mPresenter != null && !TSEMHyphenate.getInstance().isConnection()) {
                    mPresenter.loginIM();
                }
            }

            if (mPresenter != null && mTopicTypeBean == null) {
                mPresenter.getTopicType();
            }
        }

    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }


    @Override
    protected List<String> initTitles() {
        // Always returns the same list instance, which setTopicType and onActivityResult later
        // change.
        if (mTitle == null) {
            mTitle = new ArrayList<>();
            mTitle.add(getString(R.string.home_topic_default));
        }
        return mTitle;
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            // A null category gives the default page.
            mFragmentList.add(TopicListFragment.newInstance(null, this));
        }
        return mFragmentList;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned data with this request code is processed.
        if (requestCode == REQUEST_CODE && data != null) {
            TopicTypeBean newTypeBean = data.getBundleExtra(SUBSCRIBE_EXTRA).getParcelable(SUBSCRIBE_EXTRA);
            List<TopicListBean> newCates = newTypeBean.getMy_cates();
            // The non-null value is guaranteed because the channel screen only opens once
            // mTopicTypeBean is loaded.
            List<TopicListBean> currentCates = mTopicTypeBean.getMy_cates();
            // Identical toString output, meaning the same entries in the same order, skips the
            // rebuild.
            if (newCates.toString().equals(currentCates.toString())) {
                return;
            }
            // observeOn comes before map, so clearing and refilling the lists runs on the main
            // thread together with the UI update. Only just() is affected by subscribeOn.
            Observable.just(newTypeBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Func1<TopicTypeBean, Boolean>() {

                        @Override
                        public Boolean call(TopicTypeBean bean) {
                            mTitle.clear();
                            mFragmentList.clear();
                            // Stored so that the next opening of the channel screen starts from
                            // the new set.
                            mTopicTypeBean = newTypeBean;
                            // Rebuilds the tabs from the returned list alone; e.g. [A, B] gives
                            // titles [A, B] and two pages.
                            Observable.from(mTopicTypeBean.getMy_cates()).subscribe(bean2 -> {
                                mTitle.add(bean2.getName());
                                mFragmentList.add(TopicListFragment.newInstance(bean2, TopicContainerFragment.this));
                            });

                            return true;
                        }
                    }).subscribe(result -> {
                mTsvToolbar.notifyDataSetChanged(mTitle);
                tsViewPagerAdapter.bindData(mFragmentList, mTitle.toArray(new String[]{}));
                // A limit equal to the tab count keeps every page alive.
                mVpFragment.setOffscreenPageLimit(mTitle.size());
            });
        }
    }

    /**
     * Example: a count of 0 hides the label, and 150 shows it as "99+". The app icon badge always
     * gets the raw count.
     */
    @Subscriber(tag = "event_get_all_notifications")
    public void updateNotifications(int count) {
        if (count == 0) {
            mTvMsgTip.setVisibility(View.GONE);

        } else {
            mTvMsgTip.setVisibility(View.VISIBLE);
        }
        mTvMsgTip.setText(count > 99 ? "99+" : String.valueOf(count));
        BadgeNumberManager.from(mActivity).setBadgeNumber(null, count);

    }

    /**
     * Sets the raw number, with no 99+ cap and no change to visibility.
     */
    public void setTipCount(int count) {
        mTvMsgTip.setText("" + count);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @OnClick(R.id.iv_msg)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_msg) {
            startActivity(new Intent(getActivity(), MessageListActivity.class));
        }
    }

    @Override
    public void onButtonMenuShow(boolean isShow) {
        // The bar belongs to the host activity's layout, so its id is found by name in the
        // activity's package instead of through R.
        if (commonTabLayout == null) {
            int tabid = getResources().getIdentifier("common_tab_layout", "id", mActivity.getPackageName());
            commonTabLayout = mActivity.findViewById(tabid);
        }
        // A host without that view makes this a no-op.
        if (commonTabLayout == null) {
            return;
        }
        if (isShow) {
            // The show is delayed on the main thread; a hide followed within 100 ms by a show ends
            // visible.
            Observable.timer(BOTTOM_MENU_SHOW_DELAY_TIME, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(aLong -> {
                commonTabLayout.setVisibility(View.VISIBLE);
                return null;
            }).subscribe();
        } else {
            commonTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTopicType(TopicTypeBean topicTypeBean) {
        this.mTopicTypeBean = topicTypeBean;
        // Inserts a default entry with id -1 at index 0 of the received list itself. topicTypeBean
        // and mTopicTypeBean are the same object here.
        this.mTopicTypeBean.getMy_cates().add(0, new TopicListBean((long) -1, getString(R.string.home_topic_default), true));
        for (TopicListBean bean : topicTypeBean.getMy_cates()) {
            // indexOf returns the first equal element, so the inserted default entry is skipped,
            // along with any entry equal to it; the initial tab already covers it. Example: titles
            // [Default] and categories [X, Y] become [D, X, Y] and yield titles [Default, X, Y]
            // and three pages.
            if (this.mTopicTypeBean.getMy_cates().indexOf(bean) == 0) {
                continue;
            }
            // Skipping names already present keeps repeated calls from duplicating tabs, and two
            // entries with the same name share one tab.
            if (mTitle.contains(bean.getName())) {
                continue;
            }
            LogUtils.d(bean.getName());
            mTitle.add(bean.getName());
            mFragmentList.add(TopicListFragment.newInstance(bean, this));
        }

        mTsvToolbar.notifyDataSetChanged(mTitle);
        tsViewPagerAdapter.bindData(mFragmentList, mTitle.toArray(new String[]{}));
        // Offscreen limit equals the tab count, so no page is destroyed on swipe.
        mVpFragment.setOffscreenPageLimit(mTitle.size());
    }


    @Override
    public void setPresenter(TopicMainContract.InfoContainerPresenter presenter) {
        this.mPresenter = presenter;
    }
}
