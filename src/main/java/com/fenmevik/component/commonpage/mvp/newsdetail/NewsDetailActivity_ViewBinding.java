/*
 * Binds the news-detail activity's views to its fields by id and routes clicks on the four share
 * buttons and the toolbar menu to onViewClicked. The constructor looks up each view under a root
 * view; the one-argument form uses the window's decor view. It keeps the clickable views so that
 * unbind can later detach their listeners and null every bound field. unbind works once only: a
 * second call throws IllegalStateException because target is already null.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.newsdetail.view.TextSizeSelectView;
import com.fenmevik.component.commonpage.mvp.webview.MyX5WebView;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewsDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View publicToolbarMenuView;

  private View shareWechatView;

  private View shareWechatMomentsView;

  private View shareQqView;

  private View shareSinaWeiboView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the window's decor view as the root so every id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout or the view has another type.
    target.lookMoreTextView = Utils.findRequiredViewAsType(source, R.id.look_moreId, "field 'lookMoreTextView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", MyX5WebView.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", NestedScrollView.class);
    target.newsCommentRecycleView = Utils.findRequiredViewAsType(source, R.id.news_comment, "field 'newsCommentRecycleView'", RecyclerView.class);
    target.tvNewsDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_title, "field 'tvNewsDetailTitle'", TextView.class);
    target.tvNewsNewsEditor = Utils.findRequiredViewAsType(source, R.id.tv_news_editor, "field 'tvNewsNewsEditor'", TextView.class);
    target.tvNewsDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_info, "field 'tvNewsDetailInfo'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // The toolbar menu is both a bound field and a click source, so it is found once, then cast,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_menu, "field 'publicToolbarMenu' and method 'onViewClicked'");
    target.publicToolbarMenu = Utils.castView(view, R.id.public_toolbar_menu, "field 'publicToolbarMenu'", RelativeLayout.class);
    publicToolbarMenuView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
    // quick double tap triggers only one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", CommonVideoView.class);
    target.textSizeSelectView = Utils.findRequiredViewAsType(source, R.id.textsizeviewId, "field 'textSizeSelectView'", TextSizeSelectView.class);
    target.sourceTextView = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_sourceId, "field 'sourceTextView'", TextView.class);
    // The share buttons have no field, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.share_wechat, "method 'onViewClicked'");
    shareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_moments, "method 'onViewClicked'");
    shareWechatMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq, "method 'onViewClicked'");
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_sinaweibo, "method 'onViewClicked'");
    shareSinaWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A null target means the bindings were already cleared; this check makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views after unbinding.
    target.lookMoreTextView = null;
    target.webView = null;
    target.scrollableLayout = null;
    target.newsCommentRecycleView = null;
    target.tvNewsDetailTitle = null;
    target.tvNewsNewsEditor = null;
    target.tvNewsDetailInfo = null;
    target.emptyView = null;
    target.loadingLayout = null;
    target.publicToolbarMenu = null;
    target.videoPlayer = null;
    target.textSizeSelectView = null;
    target.sourceTextView = null;

    // Detaches each listener so the views no longer call into the activity.
    publicToolbarMenuView.setOnClickListener(null);
    publicToolbarMenuView = null;
    shareWechatView.setOnClickListener(null);
    shareWechatView = null;
    shareWechatMomentsView.setOnClickListener(null);
    shareWechatMomentsView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
    shareSinaWeiboView.setOnClickListener(null);
    shareSinaWeiboView = null;
  }
}
