/*
 * Binds the fragment's annotated view fields and its click handler to a root view. The constructor
 * looks up each view by id, casts it to the field's type and stores it on the fragment. It also
 * attaches a listener to each clickable view that forwards to the fragment's onClick. Every
 * listener-bearing view is kept in its own field so unbind can detach the listener later. unbind
 * clears the fragment's view fields and these stored views, and a second call throws.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.newstwo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NewsNavigationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private NewsNavigationFragment target;

  /**
   * Each of these six fields holds one view with a click listener, kept only so unbind can remove
   * that listener.
   */
  private View view2131493244;

  private View view2131493690;

  private View view2131493242;

  private View view2131493236;

  private View view2131493223;

  private View view2131493543;

  @UiThread
  public NewsNavigationFragment_ViewBinding(final NewsNavigationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message. A layout mismatch therefore fails at bind time
    // instead of on later use.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.base_loading_view, "field 'loadingLayout'", LoadingLayout.class);
    // A view that is both a field and a click target is found once, then cast, stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_weather_logo, "field 'ivWeatherLogo' and method 'onClick'");
    target.ivWeatherLogo = Utils.castView(view, R.id.iv_weather_logo, "field 'ivWeatherLogo'", ImageView.class);
    view2131493244 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // reset on the main thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weather_logo, "field 'tvWeatherLogo' and method 'onClick'");
    target.tvWeatherLogo = Utils.castView(view, R.id.tv_weather_logo, "field 'tvWeatherLogo'", TextView.class);
    view2131493690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.guoqiImageView = Utils.findRequiredViewAsType(source, R.id.guoqiId, "field 'guoqiImageView'", ImageView.class);
    // The search, phone, report and add-tab buttons have no field. They only get a listener
    // forwarding to the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_top_search, "method 'onClick'");
    view2131493242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tel, "method 'onClick'");
    view2131493236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'onClick'");
    view2131493223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_add_tvId, "method 'onClick'");
    view2131493543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsNavigationFragment target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the destroyed views be collected. Code that runs later,
    // such as the fragment's delayed pager post, must expect null.
    target.tabLayout = null;
    target.viewPager = null;
    target.rlSearch = null;
    target.loadingLayout = null;
    target.ivWeatherLogo = null;
    target.tvWeatherLogo = null;
    target.guoqiImageView = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the fragment.
    view2131493244.setOnClickListener(null);
    view2131493244 = null;
    view2131493690.setOnClickListener(null);
    view2131493690 = null;
    view2131493242.setOnClickListener(null);
    view2131493242 = null;
    view2131493236.setOnClickListener(null);
    view2131493236 = null;
    view2131493223.setOnClickListener(null);
    view2131493223 = null;
    view2131493543.setOnClickListener(null);
    view2131493543 = null;
  }
}
