/*
 * Hosts the news screen's channel tabs: a pager fed by the injected adapter, a sliding tab strip,
 * a weather badge and top-bar buttons. Loading is lazy. lazyLoadData injects the routed weather
 * and location services, then requestData asks the presenter for the banner and the menu and fills
 * the weather badge. Channel edits arrive as event-bus messages: updateChannel keeps the event and
 * sends the new order through requestSort, and refreshTabLayout later reads that kept event to
 * pick which page to show. mSelectedIndex and mSelectedChannelId track the current page across
 * these refreshes.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BackHandlerHelper;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.base.fragment.FragmentBackHandler;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.AppUtil;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.newschanneldialog.Channel;
import com.fenmevik.component.commonservice.newschanneldialog.NewChannelEvent;
import com.fenmevik.component.commonservice.weather.AllWeatherBean;
import com.fenmevik.component.commonservice.weather.BaseWeatherBean;
import com.fenmevik.component.commonservice.weather.LocationService;
import com.fenmevik.component.commonservice.weather.OnLocationCallBack;
import com.fenmevik.component.commonservice.weather.OnWeatherCallBack;
import com.fenmevik.component.commonservice.weather.WeatherService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.navigation.di.DaggerNewsNavigationFragmentComponent;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.fenmevik.component.newstwo.mvp.navigation.entity.SortBean;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.bzcoder.easyglide.EasyGlide;

import org.simple.eventbus.Subscriber;

@Route(path = "/news/news_navigation_fragment")
public class NewsNavigationFragment extends BaseLazyLoadFragment<NewsNavigationPresenter> implements NewsNavigationContract.View, FragmentBackHandler {

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R2.id.base_loading_view)
    LoadingLayout loadingLayout;
    @BindView(R2.id.iv_weather_logo)
    ImageView ivWeatherLogo;
    @BindView(R2.id.tv_weather_logo)
    TextView tvWeatherLogo;
    @BindView(R2.id.guoqiId)
    ImageView guoqiImageView;

    /**
     * Set by ARouter.inject in lazyLoadData. It is null before that call or when nothing is
     * registered under the name, so callers check for null.
     */
    @Autowired(name = "/weather/service/weather_setting")
    WeatherService weatherService;
    @Autowired(name = "/weather/service/location_setting")
    LocationService locationService;
    @Inject
    NewsNavigationAdapter mAdapter;

    /**
     * Channels shown as tabs, supplied by Dagger. The code uses its indices directly as pager
     * positions.
     */
    @Inject
    List<MenuEntity.SubBean> mSelectData;
    /**
     * Channels not shown as tabs. They are offered in the channel dialog as unselected.
     */
    @Inject
    List<MenuEntity.OtherBean> mUnSelectData;

    /**
     * Pager position last chosen by setViewpagerPosition or refreshTabLayout. It is kept unchanged
     * when a requested channel is not found.
     */
    private int mSelectedIndex;
    private String mSelectedChannelId;
    /**
     * Last edit event from the channel dialog. While it is null, refreshTabLayout only redraws the
     * tabs.
     */
    private NewChannelEvent newChannelEvent;

    @Override
    public void lazyLoadData() {
        // Must run before requestData so the @Autowired services are set. Without it the weather
        // request is skipped.
        ARouter.getInstance().inject(this);
        requestData();
    }

    private void requestData() {
        // Both requests go through the presenter, which reports back through the View callbacks.
        mPresenter.advertTop();
        mPresenter.requestNavigationData();

        if (weatherService != null) {
            weatherService.getBaseWeatherData(new OnWeatherCallBack() {
                @Override
                public void loadBaseWeatherData(BaseWeatherBean baseWeatherBean) {
                    if (baseWeatherBean != null) {
                        try {
                            // Reads the first entry of the live list. If that list is empty or a
                            // value is missing, the exception is caught below and the badge keeps
                            // its previous text and icon. setTypeface(null) returns the text to
                            // the default typeface.
                            tvWeatherLogo.setText(baseWeatherBean.getLives().get(0).getTemperature() + " C°");
                            tvWeatherLogo.setTypeface(null);
                            ivWeatherLogo.setImageResource(baseWeatherBean.getLives().get(0).getWeatherIcon());
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void loadAllWeatherData(AllWeatherBean allWeatherBean) {

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_fragment_news_nav;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsNavigationFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingLayout.setLoadingImage(R.mipmap.loading_news_list);
        // Retry reruns the whole load, banner and weather included.
        loadingLayout.setOnRetryClickListener(view -> {
            requestData();
        });
        viewPager.setAdapter(mAdapter);
        // Keeps up to ten pages on each side of the current one alive, so switching between nearby
        // tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(10);
        // The tab strip reads its titles from the pager's adapter, so the adapter is attached
        // first.
        tabLayout.setViewPager(viewPager);

    }

    @Override
    public void advertTopSuccess(String imageUrl) {
        // Makes the search bar background fully transparent so the banner image behind it shows.
        rlSearch.setBackgroundColor(Color.parseColor("#00000000"));
        EasyGlide.loadImage(getActivity(), imageUrl, guoqiImageView);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void showError() {
        loadingLayout.showError();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void refreshTabLayout() {
        // Redraws the tabs from the adapter first. The page choice below runs only once a channel
        // edit event has been kept.
        tabLayout.notifyDataSetChanged();
        if (newChannelEvent == null)
            return;
        List<String> selectedChannelIds = new ArrayList<>();
        for (Channel channel : newChannelEvent.selectedDatas) {
            selectedChannelIds.add(channel.getChannelId());
        }
        // With no newly added channel, the pager stays on the current channel if it survived the
        // edit, and otherwise falls back by index. With a new channel, it jumps to that one.
        // Example: three tabs with index 2 selected, and that channel removed, leave two tabs, so
        // the index drops to 1 and that tab's id becomes the selected one.
        if (TextUtils.isEmpty(newChannelEvent.firstAddChannelId)) {
            if (!selectedChannelIds.contains(mSelectedChannelId)) {
                // The old index, within the list that removals may have shortened.
                mSelectedIndex = Math.min(mSelectedIndex, mSelectData.size() - 1);
                mSelectedChannelId = mSelectData.get(mSelectedIndex).getId();
                viewPager.setCurrentItem(mSelectedIndex, false);
            } else {
                setViewpagerPosition(mSelectedChannelId);
            }
        } else {
            setViewpagerPosition(newChannelEvent.firstAddChannelId);
        }
    }

    @Override
    public void offerAppointAddress() {
        if (locationService != null) {
            // The service is initialised with the activity before it is queried.
            locationService.init(getActivity());
            locationService.isAppointAddress(new OnLocationCallBack() {
                @Override
                public void loadLocationData(boolean appoint) {
                    // Debug builds always show the change-address dialog. Other builds show it
                    // only when the service reports true.
                    if (AppUtil.isDebug() || appoint) {
                        DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance()
                                .build("/common_page/common_page_change_address_dialog_fragment").navigation();
                        dialogFragment.show(getChildFragmentManager(), "CHANGE_ADDRESS");
                    }
                }
            });
        }
    }

    @Subscriber(tag = "commonpage/dialogfragment_change_address_confirm")
    @Override
    public void changeAddress(Object object) {
        // Walking from the end and swapping each match with its left neighbour carries a matching
        // entry all the way to the front, while the others keep their order. Example: [A, B, X]
        // becomes [A, X, B] at i=2, then [X, A, B] at i=1. The adapter's list is edited in place.
        for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
            if (i != 0 && TextUtils.equals(mAdapter.getData().get(i).getName(), "六横")) {
                Collections.swap(mAdapter.getData(), i, i - 1);
            }
        }

        if (UserInfoContainer.isIsLogin()) {
            List<Channel> newChannelList = new ArrayList<>();
            for (MenuEntity.SubBean subBean : mAdapter.getData()) {
                Channel channel = new Channel();
                channel.setChannelSortId(subBean.getSort());
                channel.setChannelName(subBean.getName());
                channel.setChannelId(subBean.getId());
                channel.setChannelSelect(true);
                channel.setItemtype(3);
                newChannelList.add(channel);
            }
            // The first entry is passed as the event's added-channel id, though requestSort reads
            // only the selected list.
            requestSort(new NewChannelEvent(newChannelList, mAdapter.getData().get(0).getId()));

        } else {
            // Signed-out users get a stored flag instead of a server sort. The pager and tabs are
            // then refreshed from the reordered list.
            UserConfigUtil.setUnLoginliuHengSetting(true);
            mAdapter.notifyDataSetChanged();
            tabLayout.notifyDataSetChanged();
        }

    }

    @Override
    public FragmentManager getViewFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public Context getViewActivity() {
        return getActivity();
    }

    @OnClick({R2.id.iv_weather_logo, R2.id.tv_weather_logo, R2.id.tab_add_tvId, R2.id.iv_top_search, R2.id.iv_report, R2.id.iv_tel})
    public void onClick(View v) {
        // Dispatches on the clicked view's id. These ids match those listed in @OnClick.
        if (v.getId() == R.id.iv_top_search) {
            ARouter.getInstance().build("/search/search_two_activity").navigation();
        } else if (v.getId() == R.id.iv_tel) {
            DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance()
                    .build("/common_page/tel_dialog_fragment").navigation();
            dialogFragment.show(getChildFragmentManager(), "TEL");
        } else if (v.getId() == R.id.iv_report) {
            // 爆料投诉
            ARouter.getInstance().build("/news/news_activity_and_factlist_activity").navigation();
        } else if (v.getId() == R.id.iv_weather_logo || v.getId() == R.id.tv_weather_logo) {
            ARouter.getInstance().build("/weather/weather_activity").navigation();
        } else if (v.getId() == R.id.tab_add_tvId) {
            showTabDialog();
        }
    }

    private void showTabDialog() {
        // There is nothing to edit until the presenter exists and the menu has loaded.
        if (mPresenter == null || mSelectData == null || mSelectData.size() == 0) {
            return;
        }
        ArrayList<Channel> selectedList = new ArrayList<>();
        ArrayList<Channel> unSelectedList = new ArrayList<>();

        // Shown channels are marked selected and hidden ones unselected. Each keeps its id, name
        // and sort value.
        for (MenuEntity.SubBean subBean : mSelectData) {
            Channel channel = new Channel();
            channel.setChannelId(subBean.getId());
            channel.setChannelName(subBean.getName());
            channel.setChannelSortId(subBean.getSort());
            channel.setChannelSelect(true);
            selectedList.add(channel);
        }

        for (MenuEntity.OtherBean otherBean : mUnSelectData) {
            Channel channel = new Channel();
            channel.setChannelId(otherBean.getId());
            channel.setChannelName(otherBean.getName());
            channel.setChannelSortId(otherBean.getSort());
            channel.setChannelSelect(false);
            unSelectedList.add(channel);
        }
        DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance()
                .build("/common_page/common_page_channel_dialog_fragment")
                .withParcelableArrayList("dataSelected", selectedList)
                .withParcelableArrayList("dataUnSelected", unSelectedList)
                .navigation();
        dialogFragment.show(getChildFragmentManager(), "TAB_DIALOG");
    }

    @Subscriber(tag = "commonpage/haved_verpager_page_pass_channel_id")
    private void selectChannelEvent(String channelId) {
        setViewpagerPosition(channelId);
    }

    @Subscriber(tag = "commonpage/haved_verpager_page_pass_all_data")
    private void updateChannel(NewChannelEvent channelEvent) {
        // The event is kept before sorting so refreshTabLayout can later choose the page from it.
        // An event without a selected list is kept but not sent.
        if (channelEvent == null)
            return;
        newChannelEvent = channelEvent;
        if (channelEvent.selectedDatas != null) {
            requestSort(channelEvent);
        }
    }

    private void setViewpagerPosition(String channelId) {
        // A null list or an empty id leaves the pager where it is.
        if (mSelectData == null || StringUtils.isEmpty(channelId))
            return;
        // The first matching id wins. With no match, both fields keep their old values and the
        // pager is set to the old index.
        for (int i = 0; i < mSelectData.size(); i++) {
            if (TextUtils.equals(mSelectData.get(i).getId(), channelId)) {
                mSelectedChannelId = mSelectData.get(i).getId();
                mSelectedIndex = i;
                break;
            }
        }
        // Applied after 100 ms. The null check covers the view being unbound in the meantime,
        // which sets viewPager to null.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewPager != null) {
                    viewPager.setCurrentItem(mSelectedIndex, false);
                }

            }
        }, 100);

    }

    private void requestSort(NewChannelEvent channelEvent) {
        // The existing sort values are reused in ascending order and handed out by the new list
        // order. Example: selected channels in order C(5), A(1), B(3) give sorts [1, 3, 5], so C
        // gets 1, A gets 3 and B gets 5.
        List<Integer> sorts = new ArrayList<>();
        for (Channel channel : channelEvent.selectedDatas) {
            sorts.add(channel.getChannelSortId());
        }
        Collections.sort(sorts);

        List<SortBean> sortBeans = new ArrayList<>();
        for (int i = 0; i < channelEvent.selectedDatas.size(); i++) {
            SortBean sortBean = new SortBean();
            sortBean.setId(channelEvent.selectedDatas.get(i).getChannelId());
            sortBean.setSort(sorts.get(i));
            sortBeans.add(sortBean);
        }
        // The id and sort pairs are sent to the presenter as one JSON array string.
        mPresenter.sort(new Gson().toJson(sortBeans));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and frees any video players that pages may have started.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean onBackPressed() {
        // If a video player consumes the back press, handling stops here. Otherwise child
        // fragments are offered it, and false is returned either way.
        if (JZVideoPlayer.backPress()) {
            return true;
        }
        BackHandlerHelper.handleBackPress(this);
        return false;
    }
}
