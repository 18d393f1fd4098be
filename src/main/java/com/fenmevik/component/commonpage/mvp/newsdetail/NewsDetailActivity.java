/*
 * Shows one news article: it asks the presenter for the detail by id, fills the title, byline and
 * HTML body into a web view, then loads the first page of comments and hands share and favourite
 * data to an embedded comment-entry fragment. Dagger injects the presenters, adapter and comment
 * list, and ARouter fills the id and service fields, before initData runs. This activity is the
 * view for both the news-detail and the comment contracts, so presenter callbacks such as setView,
 * loadComment and showError land here on the main thread. The loading layout moves from loading to
 * content or error as the request ends.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.base.BaseDeepLinkActivity;
import com.fenmevik.component.commonpage.mvp.comment.commit.CommitCommentFragment;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.mvp.newsdetail.di.DaggerNewsDetailComponent;
import com.fenmevik.component.commonpage.mvp.newsdetail.entity.NewDetail;
import com.fenmevik.component.commonpage.mvp.newsdetail.view.TextSizeSelectView;
import com.fenmevik.component.commonpage.mvp.webview.MyX5WebView;
import com.fenmevik.component.commonpage.mvp.webview.NewMyX5Util;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.mine.MineService;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * description：首页新闻详情页面
 */
@Route(path = "/common_page/common_page_news_detail_activity")
public class NewsDetailActivity extends BaseDeepLinkActivity<NewsDetailPresenter> implements NewsDetailContract.View, CommentContract.View {

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    @Inject
    ShareUtils mShareUtils;

    /**
     * Article id as text. ARouter fills it from the route extras, and managerParams overwrites it
     * from a deep link. Comment requests parse it with Integer.parseInt, which throws
     * NumberFormatException for text such as "abc".
     */
    @Autowired(name = "id")
    String id;

    @Inject
    CommentPresenter mCommentPresenter;//引入评论处理类

    /**
     * Rows for the comment list. loadComment appends to it, and a successful comment submission
     * clears it before reloading page 1.
     */
    @Inject
    List<CommentEntity> mData;

    @Inject
    BaseRecyclerAdapter mAdapter;

    @Autowired(name = "/mine/service/auto_login")
    MineService mineService;

    @Autowired(name = "/mine/PointServiceSetting")
    PointService pointService;

    @BindView(R2.id.look_moreId)
    TextView lookMoreTextView;//查看更多评论按钮

    @BindView(R2.id.web_view)
    MyX5WebView webView;

    @BindView(R2.id.scrollableLayout)
    NestedScrollView scrollableLayout;

    @BindView(R2.id.news_comment)
    RecyclerView newsCommentRecycleView;

    @BindView(R2.id.tv_news_detail_title)
    TextView tvNewsDetailTitle;

    @BindView(R2.id.tv_news_editor)
    TextView tvNewsNewsEditor;

    @BindView(R2.id.tv_news_detail_info)
    TextView tvNewsDetailInfo;

    @BindView(R2.id.empty_view)
    TextView emptyView;//内容为空

    @BindView(R2.id.loading_layout)
    LoadingLayout loadingLayout;
    private List<String> images;
    NewMyX5Util.Builder builder;
    private int translationX = 0;

    @BindView(R2.id.public_toolbar_menu)
    RelativeLayout publicToolbarMenu;

    /**
     * Null until setView stores the loaded detail; the click handler relies on this to ignore taps
     * that come too early.
     */
    private NewDetail mNewDetail;
    @BindView(R2.id.video_player)
    CommonVideoView videoPlayer;

    /**
     * Created in initData through ARouter. setView passes it the comment, favourite and share
     * fields, and its success callback refreshes the comment list.
     */
    CommitCommentFragment commitCommentFragment;

    @BindView(R2.id.textsizeviewId)
    TextSizeSelectView textSizeSelectView;
    @BindView(R2.id.tv_news_detail_sourceId)
    TextView sourceTextView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as both the news-detail view and the comment view, so the injected
        // NewsDetailPresenter and CommentPresenter both call back into it.
        DaggerNewsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .commentView(this)
                .build()
                .inject(this);


        // Runs after Dagger, so the @Autowired id and service fields are set before initData sends
        // the first request.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.commonpage_activity_commonpage_news_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        publicToolbarMenu.setVisibility(View.VISIBLE);

        loadingLayout.setLoadingImage(R.mipmap.loading_news_detail);
        loadingLayout.showLoading();
        // Retry repeats the request with the current id; the presenter shows the loading state
        // again when it subscribes.
        loadingLayout.setOnRetryClickListener(v -> {
            mPresenter.requestNewsDetail(id);
        });

        // Nested scrolling is turned off so the list scrolls as part of the surrounding
        // NestedScrollView rather than on its own.
        newsCommentRecycleView.setNestedScrollingEnabled(false);
        newsCommentRecycleView.setLayoutManager(new LinearLayoutManager(this));
        newsCommentRecycleView.setAdapter(mAdapter);

        // The result comes back through an observeOn main-thread post, so setView runs after this
        // method returns, by which time commitCommentFragment below is assigned.
        mPresenter.requestNewsDetail(id);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The navigation result is cast straight to CommitCommentFragment, so the route must
        // resolve to that type or a ClassCastException follows.
        commitCommentFragment = (CommitCommentFragment) ARouter.getInstance().build("/common_page/common_page_commit_comment_fragment").navigation();
        commitCommentFragment.setOnCommitComment(new CommitCommentFragment.CommitCommentCallBack() {
            @Override
            public void onSuccess() {
                // loadComment only appends, so clearing first stops the old rows from showing
                // twice after the page 1 reload.
                mData.clear();
                mCommentPresenter.getComments(Integer.parseInt(NewsDetailActivity.this.id), 1);
            }

            @Override
            public void onFailed() {

            }
        });
        transaction.replace(R.id.commit_comment_fragment_lay, commitCommentFragment);
        transaction.commit();

    }


    /**
     * DeepLink处理
     *
     * @param map
     */
    @Override
    protected void managerParams(Map<String, String> map) {

        // Replaces any id that ARouter injected; map.get gives null when the link has no "id" key.
        this.id = map.get("id");
        Log.v("---wd", "---deepLink---" + map);
    }



    /**
     * 预览图片大图
     *
     * @param index 当前的图片索引
     */
    private void showPreviewPhoto(int index) {
        // Opens the full-screen image viewer at index within images; for example, index 2 starts
        // on the third URL. A click or a drag closes it, and a download button and a page
        // indicator are shown.
        ImagePreview
                .getInstance()
                .setContext(this)
                .setIndex(index)
                .setImageList(images)
                .setFolderName("BigImageView/Download")
                .setZoomTransitionDuration(300)
                .setEnableClickClose(true)
                .setEnableDragClose(true)
                .setShowCloseButton(false)
                .setShowDownButton(true)
                .setShowIndicator(true)
                .setErrorPlaceHolder(R.drawable.load_failed)
                .setProgressLayoutId(ImagePreview.PROGRESS_THEME_CIRCLE_TEXT, new OnOriginProgressListener() {
                    @Override
                    public void finish(View view) {

                    }

                    @Override
                    public void progress(View view, int progress) {
                        // Called with the load progress of the original image; a value of 42 sets
                        // the bar to 42 and the label to "42%".
                        ProgressBar progressBar = view.findViewById(R.id.sh_progress_view);
                        TextView statusText = view.findViewById(R.id.sh_progress_text);
                        progressBar.setProgress(progress);
                        statusText.setText(progress + "%");

                    }
                })
                .start();

    }


    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        // The content state is shown only from here; setView calls it once every field has been
        // filled.
        loadingLayout.showContent();
    }

    @Override
    public void showError() {
        loadingLayout.showError();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException before any snackbar is shown if message is null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setView(NewDetail newDetail) {
        // Tracking is skipped when ARouter left the point service null, so the read is then not
        // recorded.
        if (pointService != null) {
            pointService.track(PointBehavior.ReadNews, "" + newDetail.getId());
        }
        mNewDetail = newDetail;
        tvNewsDetailTitle.setText(newDetail.getTitle());

        //修改html字体路径
        String content = newDetail.getContent().replace("YourWebFontNameYourWebFontName", "file:///android_asset/fonts/fang_zheng_lan_ting_hei.TTF");
        // The placeholder font name in the body has already been replaced with the bundled asset
        // font URL, so the HTML loads that font from the app's assets. An empty body leaves the
        // web view unloaded.
        if (!TextUtils.isEmpty(content)) {
            builder = NewMyX5Util.getInstance(webView, this, content);
            builder.loadData().setDefaultWebSettings();
        }

        // Comments are keyed by the activity's id, not by newDetail.getId(), and page 1 is
        // requested each time the detail loads.
        mCommentPresenter.getComments(Integer.parseInt(id), 1);

        // Two overloads: the first passes the id and the comment and favourite flags, and the
        // second passes the share URL, title, intro and thumbnail.
        commitCommentFragment.setData(id, newDetail.canComment(), newDetail.isFavourite());
        commitCommentFragment.setData(newDetail.getWap_url(), newDetail.getTitle(), newDetail.getIntro(), newDetail.getThumb());

        // With author "A" and editor "B" this gives "作者:A   编辑:B". With no referring author the
        // text starts with the three spaces, as "   编辑:B".
        String authorText = TextUtils.isEmpty(newDetail.getReferer_author()) ? "" : "作者:" + newDetail.getReferer_author();
        tvNewsNewsEditor.setText(String.format("%s   编辑:%s",
                authorText,
                newDetail.getAuthor_name()));

        // Switches the loading layout to content only after every field above has been set.
        hideLoading();
    }

    @Override
    public FragmentManager getNewsDetailFragmentManager() {
        return this.getSupportFragmentManager();
    }

    @Override
    public void loadComment(LinkedList<CommentEntity> commentList) {
        // An empty page and a failed request end in the same empty state.
        if (commentList.size() == 0) {
            loadErrorComment();
        } else {
            emptyView.setVisibility(View.GONE);
            // Appends rather than replaces, so any caller that reloads must clear mData first, as
            // the commit callback does.
            mData.addAll(commentList);
            lookMoreTextView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadErrorComment() { //加载评论失败
        // Hides the look-more button because there are no rows to page past.
        emptyView.setVisibility(View.VISIBLE);
        lookMoreTextView.setVisibility(View.GONE);
        emptyView.setText("暂无评论");
    }

    @OnClick({R2.id.share_wechat, R2.id.share_wechat_moments, R2.id.share_qq, R2.id.share_sinaweibo, R2.id.public_toolbar_menu})
    public void onViewClicked(View view) {
        // Every branch reads mNewDetail, which stays null until setView runs; a tap before the
        // detail loads does nothing.
        if (mNewDetail == null) {
            return;
        }
        int viewId = view.getId();
        // Each share button passes its platform NAME as the last argument; the toolbar menu calls
        // the overload without a platform.
        if (viewId == R.id.share_wechat) {
            mShareUtils.doShare(PointBehavior.Share, "" + mNewDetail.getId(), mNewDetail.getWap_url(), mNewDetail.getIntro(), null, mNewDetail.getThumb(), mNewDetail.getTitle(), Wechat.NAME);
        } else if (viewId == R.id.share_wechat_moments) {
            mShareUtils.doShare(PointBehavior.Share, "" + mNewDetail.getId(), mNewDetail.getWap_url(), mNewDetail.getIntro(), null, mNewDetail.getThumb(), mNewDetail.getTitle(), WechatMoments.NAME);
        } else if (viewId == R.id.share_qq) {
            mShareUtils.doShare(PointBehavior.Share, "" + mNewDetail.getId(), mNewDetail.getWap_url(), mNewDetail.getIntro(), null, mNewDetail.getThumb(), mNewDetail.getTitle(), QQ.NAME);
        } else if (viewId == R.id.share_sinaweibo) {
            mShareUtils.doShare(PointBehavior.Share, "" + mNewDetail.getId(), mNewDetail.getWap_url(), mNewDetail.getIntro(), null, mNewDetail.getThumb(), mNewDetail.getTitle(), SinaWeibo.NAME);
        } else if (viewId == R.id.public_toolbar_menu) {
            mShareUtils.doShare(PointBehavior.Share, "" + mNewDetail.getId(), mNewDetail.getWap_url(), mNewDetail.getIntro(), null, mNewDetail.getThumb(), mNewDetail.getTitle());
        }
    }


    @Override
    public void onBackPressed() {
        // When the video view handles the back press, the activity stays open.
        if (CommonVideoView.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback through the video view's static helper each time the activity leaves the
        // foreground.
        CommonVideoView.goOnPlayOnPause();
    }

    @Override
    public Activity getActivity() {
        // Lets the contract interfaces reach this activity as a plain Activity.
        return this;
    }
}
