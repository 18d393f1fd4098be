/*
 * Hosts the app's main screen: a five-tab bar kept in sync with a ViewPager of fragments obtained
 * by ARouter path, with the third tab locked behind login. During onCreate it requests storage and
 * phone-state permissions and starts the push SDK, either at once or from the permission callback.
 * initData then injects routed extras and services, runs auto-login, builds the tabs, and asks the
 * server for an upgrade. If no upgrade is offered, it asks for a privacy-policy update instead. It
 * also opens a news detail page when launched with notification extras.
 */
package com.fenmevik.component.app.mvp.main;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.transition.Explode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.app.app.DataService;
import com.fenmevik.component.app.mvp.upgrade.VersionUpgradeDialog;
import com.fenmevik.component.app.mvp.upgrade.bean.AppUpgrade;
import com.fenmevik.component.app.mvp.upgrade.down.DownloadManager;
import com.fenmevik.component.commonpage.mvp.privacypolicy.PrivacyPolicyDialog;
import com.fenmevik.component.commonpage.mvp.privacypolicy.bean.PrivacyEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.base.fragment.BackHandlerHelper;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.AppUtil;
import com.fenmevik.component.commonsdk.utils.ArouterUtil;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.mine.MineService;
import com.fenmevik.component.commonservice.news.NewsService;
import com.fenmevik.component.commonservice.weather.WeatherService;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.newscomponent.getui.DemoIntentService;
import com.fenmevik.newscomponent.getui.DemoPushService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.shixian.yongjia.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity {

    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to
     * requestPermission.
     */
    private static final int REQUEST_PERMISSION = 0;
    private ViewPager viewPager;
    private CommonTabLayout commonTabLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    public static final String ON_COMMENT_CLICK_LISTENER = "Listener";
    /**
     * Tab order here fixes the tab bar, the fragment list, the pager titles and the hard-coded
     * position-2 login guard, so all of them move together if this array is reordered.
     */
    private String[] mTitles = {"新闻", "服务", "圈子", "问政", "我的"};
    /**
     * Indexed in step with mTitles by initTabLayout, so it needs at least as many entries as
     * mTitles or building the tabs throws.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home,
            R.mipmap.tab_service,
            R.mipmap.tab_sns,
            R.mipmap.tab_ask_policy,
            R.mipmap.tab_mine
    };
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select,
            R.mipmap.tab_service_select,
            R.mipmap.tab_sns_select,
            R.mipmap.tab_ask_policy_select,
            R.mipmap.tab_mine_select
    };
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * exit hint.
     */
    private long mPressedTime;
    /**
     * Set in setupActivityComponent and read by getApp and getPrivacy, so it must be assigned
     * before initData runs.
     */
    DataService service;

    private Class userPushService = DemoPushService.class;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Takes the app component from the base context rather than the parameter and asks its
        // repository manager for the DataService Retrofit interface.
        service = ArmsUtils.obtainAppComponentFromContext(getBaseContext()).repositoryManager().obtainRetrofitService(DataService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the explode enter and
        // exit transitions are configured ahead of super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }

        super.onCreate(savedInstanceState);
        PackageManager pkgManager = getPackageManager();

        boolean sdCardWritePermission =
                pkgManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED;

        boolean phoneSatePermission =
                pkgManager.checkPermission(Manifest.permission.READ_PHONE_STATE, getPackageName()) == PackageManager.PERMISSION_GRANTED;

        // && binds tighter than ||, so this requests permissions on API 23+ when storage is
        // missing, and on any API level when phone state is missing; for example, API 21 with
        // phone state denied still calls requestPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !sdCardWritePermission || !phoneSatePermission) {
            requestPermission();
        } else {
            // Only reached when no request is made; otherwise the push SDK is initialised from
            // onRequestPermissionsResult.
            PushManager.getInstance().initialize(this.getApplicationContext(), DemoPushService.class);
        }

        // Runs on both permission branches, so the intent service is registered even while the
        // permission dialog is pending.
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), DemoIntentService.class);

        jumpToOtherPage();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills the @Autowired extras and service fields, which initModule and startNotifyIntent
        // read, so it has to come first.
        ARouter.getInstance().inject(this);
        initModule();
        commonTabLayout = findViewById(R.id.common_tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // A limit of 10 exceeds the five pages, so every tab fragment stays attached once created
        // instead of being destroyed when off screen.
        viewPager.setOffscreenPageLimit(10);

        initTabLayout();
        getApp();
        startNotifyIntent();
    }

    /**
     * Route extras carried by a push notification; startNotifyIntent forwards them to the news
     * detail page.
     */
    @Autowired(name = "id")
    String notifyNewsId;

    @Autowired(name = "title")
    String notifyNewsTitle;

    @Autowired(name = "url")
    String notifyNewsUrl;

    @Autowired(name = "type")
    String notifyNewsType;

    private void startNotifyIntent() {
        // Opens the detail page only when an id is present, is not "-1", and the dispatch service
        // was resolved; an id of "-1" leaves the main screen as is.
        if (!TextUtils.isEmpty(notifyNewsId) && !TextUtils.equals("-1", notifyNewsId) && null != dispatchNewsDetailService) {
            dispatchNewsDetailService.startNewsDetailActivity(notifyNewsType, notifyNewsId, notifyNewsUrl, notifyNewsTitle);
        }
    }

    private void getApp() {
        // Queries for an upgrade using the app id, the constant 1 and the version string from
        // AppUtil, with the request on the io scheduler and the result delivered on the main
        // thread.
        service.app("YOUR_APP_ID", 1, AppUtil.getAppVersionAndCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<AppUpgrade>>() {
                    @Override
                    public void onSuccess(BaseEntity<AppUpgrade> baseResp) {
                        if (baseResp.isSuccess()) {
                            AppUpgrade data = baseResp.getData();
                            // A status of 1 shows the upgrade dialog; any other status falls
                            // through to the privacy check. A failed call or an unsuccessful
                            // response does neither.
                            if (data.getStatus() == 1) {
                                VersionUpgradeDialog dialog = new VersionUpgradeDialog();
                                dialog.setInfo(data.getNewfeature(), data.getUrl());
                                dialog.setOnDownloadApkLintenner(new VersionUpgradeDialog.OnDownloadApkLintenner() {
                                    @Override
                                    public void downloadApk(String downLoadApkUrl) {
                                        // The download stops early on an empty URL, or, with a
                                        // toast, when external storage is not mounted.
                                        if (TextUtils.isEmpty(downLoadApkUrl)) {
                                            return;
                                        }
                                        // 判断是否插入SD卡
                                        boolean isSdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
                                        if (!isSdCardExist) {
                                            ToastUtils.showShort("未检测到SD卡");
                                            return;
                                        }

                                        ProgressDialog mProgressDialog = new ProgressDialog(MainActivity.this);
                                        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                        mProgressDialog.setTitle("正在下载,请稍候...");
                                        // Not cancelable, so the dialog stays up until the
                                        // progress listener reports done and dismisses it.
                                        mProgressDialog.setCancelable(false);
                                        mProgressDialog.show();
                                        DownloadManager downloadManager = new DownloadManager(MainActivity.this);
                                        downloadManager.setProgressListener(new DownloadManager.ProgressListener() {
                                            @Override
                                            public void progressChanged(long bytesRead, long contentLength, boolean done) {
                                                if (done) {
                                                    mProgressDialog.dismiss();
                                                } else {
                                                    // Float division keeps the fraction before
                                                    // truncating to an int; for example, 3,500,000 of
                                                    // 10,000,000 bytes gives 0.35 × 100 = 35.
                                                    int progress = (int) ((float) bytesRead / contentLength * 100.0F);
                                                    mProgressDialog.setProgress(progress);
                                                }
                                            }
                                        });
                                        if (StringUtils.isNotEmpty(downLoadApkUrl)) {
                                            downloadManager.start(downLoadApkUrl);
                                        }
                                    }
                                });
                                // The tag lets the fragment manager identify this dialog instance.
                                dialog.show(MainActivity.this.getSupportFragmentManager(), "VersionUpgradeDialog");
                            } else {
                                getPrivacy();
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {

                    }
                });
    }

    private void getPrivacy() {
        Log.v("---dev", "first");
        // The stored privacy version is sent so the server can compare it with the current policy.
        String version = UserConfigUtil.getPrivacyVersion();
        Log.v("---dev", version + "---YOUR_APP_ID");
        service.privacy("YOUR_APP_ID", version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<PrivacyEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<PrivacyEntity> baseResp) {
                        Log.v("---dev", "---" + new Gson().toJson(baseResp));
                        if (baseResp.isSuccess()) {
                            PrivacyEntity data = baseResp.getData();
                            // A status of 1 opens the policy dialog, passing the whole entity as a
                            // Parcelable under the key "privacy", which the dialog reads from its
                            // arguments.
                            if (data.getStatus() == 1) {
                                PrivacyPolicyDialog dialog = new PrivacyPolicyDialog();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("privacy", data);
                                dialog.setArguments(bundle);
                                dialog.show(MainActivity.this.getSupportFragmentManager(), "PrivacyPolicyDialog");
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {

                    }
                });
    }

    private void initModule() {
        if (newsService != null) {
        }

        // The service is null when no provider is registered at its route, so auto-login runs only
        // when the mine module is present.
        if (mineService != null) {
            mineService.autoLogin();
        }
    }

    /**
     * Treats the keyboard as shown when the visible frame's bottom sits more than 100 dp above the
     * root view's bottom. For example, at density 3 the threshold is 300 px, and a root bottom of
     * 2200 with a visible bottom of 1400 gives 800, so it returns true.
     */
    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    private void initTabLayout() {
        // Builds one tab entity per title, taking the selected and unselected icons at the same
        // index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        commonTabLayout.setTabData(mTabEntities);
        // Each current title matches exactly one branch, so exactly one fragment is appended per
        // title and mFragments positions line up with tab positions. The branches for titles not
        // in mTitles are never reached.
        for (String title : mTitles) {
            Fragment fragment = null;
            if ("新闻".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/news/news_navigation_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("天气".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/weather/weather_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("活动".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/activity/activity_list_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("我的".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/mine/mine_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("电视".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/tv/tv_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("政务".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/news/news_list_fragment_with_padding")
                        .withString("id", "12869")
                        .navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("生活".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/news/news_list_fragment_with_padding")
                        .withString("id", "12932")
                        .navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("圈子".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/sns/sns_topic_container_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("服务".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/news/news_service_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("互动".equals(title)) {
                fragment = (Fragment) ARouter.getInstance().build("/news/news_activity_and_factlist_fragment").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("问政".equals(title)) {
                // The ask-policy page receives its URL and a type label as route extras.
                fragment = (Fragment) ARouter.getInstance()
                        .build("/common_page/common_page_ask_policy_fragment")
                        .withString("url", "http://service.example/ask/index")
                        .withString("type", "包打听")
                        .navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("短视频".equals(title)) {
                // The list id is chosen by AppUtil.isDebug, so debug and release builds load
                // different lists.
                fragment = (Fragment) ARouter.getInstance().build("/news/news_list_fragment").withString("id", AppUtil.isDebug() ? "5345" : "15216").navigation();
                fragment = ArouterUtil.getFragmentInstance(fragment);
            } else if ("商城".equals(title)) {
                fragment = ArouterUtil.getFragmentInstance(null);
            } else {
                mFragments.add(fragment);
            }
            mFragments.add(fragment);
        }
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 2 is the "圈子" tab; logged out it keeps the tab on the current page
                // and opens login. Reordering mTitles moves this guard to another tab.
                if (position == 2 && !UserInfoContainer.isIsLogin()) {
                    commonTabLayout.setCurrentTab(viewPager.getCurrentItem());
                    ARouter.getInstance().build("/mine/login_activity").navigation();
                } else {
                    // Moves the pager without animation; its onPageSelected callback then runs the
                    // same login guard and updates the tab bar.
                    viewPager.setCurrentItem(position, false);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Set only after mFragments is filled, because the adapter's count and items come straight
        // from that list.
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same guard for swipes. It snaps the pager back to the tab bar's current tab.
                if (position == 2 && !UserInfoContainer.isIsLogin()) {
                    viewPager.setCurrentItem(commonTabLayout.getCurrentTab(), false);
                    commonTabLayout.setCurrentTab(commonTabLayout.getCurrentTab());
                    ARouter.getInstance().build("/mine/login_activity").navigation();
                } else {
                    // Keeps the tab bar highlight on the page the user swiped to.
                    commonTabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reads the activity's mFragments and mTitles directly, so getPageTitle needs mTitles to be at
     * least as long as mFragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first; the double-press exit logic runs only when none of
        // them consumes it.
        if (!BackHandlerHelper.handleBackPress(this)) {
            long mNowTime = System.currentTimeMillis();
            // For example, a press at 10,000 ms followed by one at 11,500 ms gives 1,500, which is
            // not over 2000, so the activity exits. A second press at 12,500 ms instead shows the
            // hint again and restarts the window.
            if (mNowTime - mPressedTime > 2000) {//比较两次按键时间差
                ArmsUtils.makeText(this.getApplicationContext(), "再按一次退出");
                mPressedTime = mNowTime;
            } else {//退出程序
                super.onBackPressed();
            }
        }
    }

    private void requestPermission() {
        // Both permissions are requested in one call, so the result arrives as a single two-entry
        // array.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // The push SDK is initialised whether or not both permissions were granted; a denial
            // only adds an error log first.
            if ((grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                PushManager.getInstance().initialize(this.getApplicationContext(), userPushService);
            } else {
                Log.e(TAG, "We highly recommend that you need to grant the special permissions before initializing the SDK, otherwise some "
                        + "functions will not work");
                PushManager.getInstance().initialize(this.getApplicationContext(), userPushService);
            }
        } else {
            // Other request codes are passed up so the base class and its fragments still receive
            // their own results.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private boolean isFirst = true;
    /**
     * Resolved by ARouter.inject from provider paths and left null when a path has no provider, so
     * callers check for null first.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;
    @Autowired(name = "/news/service/news_setting")
    NewsService newsService;
    @Autowired(name = "/mine/service/auto_login")
    MineService mineService;
    @Autowired(name = "/weather/service/weather_setting")
    WeatherService weatherService;


    private void jumpToOtherPage() {
        Timber.d("跳转页面");
    }

    /**
     * Runs on the main thread when an event with this tag is posted. It moves the pager to the
     * index of the "服务" title, which is 1 in the current order, and onPageSelected then updates
     * the tab bar.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "news/news_menu_service_to_service_fragment")
    public void switchToServiceTab(Object event) {
        for (int i = 0; i < mTitles.length; i++) {
            if (mTitles[i].equals("服务")) {
                viewPager.setCurrentItem(i, false);
            }
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain common_tab_layout and view_pager, which initData looks up by id.
        return R.layout.activity_main;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video players through CommonVideoView's static calls whenever the activity leaves
        // the foreground.
        CommonVideoView.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video player after the base class has finished its own teardown.
        CommonVideoView.releaseAllVideos();
    }
}
