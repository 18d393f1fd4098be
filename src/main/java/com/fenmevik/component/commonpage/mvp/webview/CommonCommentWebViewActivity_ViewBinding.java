/*
 * Binds CommonCommentWebViewActivity's web view, toolbar title and toolbar menu fields, and routes
 * clicks on the menu and back views to its onViewClicked. The one-argument constructor searches
 * the activity's decor view. The two-argument one finds each required view in the given source,
 * casts it to the field's type and attaches a debouncing listener. unbind clears the fields and
 * listeners and may run only once.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class CommonCommentWebViewActivity_ViewBinding implements Unbinder {
  private CommonCommentWebViewActivity target;

  private View view2131493221;

  private View view2131493220;

  @UiThread
  public CommonCommentWebViewActivity_ViewBinding(CommonCommentWebViewActivity target) {
    // Starting at the decor view makes every view in the activity's window reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonCommentWebViewActivity_ViewBinding(final CommonCommentWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", MyX5WebView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_menu, "field 'publicToolbarMenu' and method 'onViewClicked'");
    // The menu view is both stored as a field and given a click listener, so one lookup serves
    // both.
    target.publicToolbarMenu = Utils.castView(view, R.id.public_toolbar_menu, "field 'publicToolbarMenu'", RelativeLayout.class);
    view2131493221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "method 'onViewClicked'");
    view2131493220 = view;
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
    CommonCommentWebViewActivity target = this.target;
    // A second call finds target null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each listener is removed and its view reference dropped.
    target.webView = null;
    target.publicToolbarTitle = null;
    target.publicToolbarMenu = null;

    view2131493221.setOnClickListener(null);
    view2131493221 = null;
    view2131493220.setOnClickListener(null);
    view2131493220 = null;
  }
}
