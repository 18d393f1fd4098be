/*
 * ButterKnife binding that fills the fragment's webView, root and loadingView fields from the
 * inflated source view. Each lookup fails if the id is missing or has another type. unbind sets
 * the fields back to null.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;

public class AskPolityFragment_ViewBinding implements Unbinder {
  private AskPolityFragment target;

  @UiThread
  public AskPolityFragment_ViewBinding(AskPolityFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", MyX5WebView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskPolityFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call. The local copy lets the
    // fields still be cleared after this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.root = null;
    target.loadingView = null;
  }
}
