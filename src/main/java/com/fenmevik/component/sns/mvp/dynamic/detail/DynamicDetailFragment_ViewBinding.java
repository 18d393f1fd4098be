/*
 * Binds views from a DynamicDetailFragment layout into the fragment's fields and later clears
 * them. The constructor looks up each id under the source view and casts it to the field's type.
 * unbind forgets the fragment and nulls the same ten fields. The two methods must list the same
 * fields, or a binding would be left behind after unbind.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.UserAvatarView;

public class DynamicDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses its null state to detect a repeated
     * call.
     */
    private DynamicDetailFragment target;

    /**
     * Must run on the UI thread. findRequiredViewAsType throws if an id is missing under source or
     * the view has a different type; the quoted field name appears in that error.
     */
    @UiThread
    public DynamicDetailFragment_ViewBinding(DynamicDetailFragment target, View source) {
        this.target = target;

        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mDdDynamicTool = Utils.findRequiredViewAsType(source, R.id.dd_dynamic_tool, "field 'mDdDynamicTool'", DynamicDetailMenuView.class);
        target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
        target.mIvUserPortrait = Utils.findRequiredViewAsType(source, R.id.iv_user_portrait, "field 'mIvUserPortrait'", UserAvatarView.class);
        target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
        target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);

        // Typed as ViewGroup rather than a concrete layout, so any container view at that id
        // binds.
        target.mLLBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container, "field 'mLLBottomMenuContainer'", ViewGroup.class);
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_sharw_fragment_dynamic_details, "field 'mIvShare'", ImageView.class);

        target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like_fragment_dynamic_details, "field 'mIvLike'", ImageView.class);
        target.mTvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract_fragment_dynamic_detail, "field 'mTvContract'", TextView.class);
    }

    /**
     * May be called only once; a second call throws IllegalStateException. Subclasses overriding
     * it must call super so these fields are cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        // The field is cleared before the views are nulled, so the guard above trips on any later
        // call.
        DynamicDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCoordinatorLayout = null;
        target.mDdDynamicTool = null;
        target.mTvToolbarCenter = null;
        target.mIvUserPortrait = null;
        target.mTvToolbarLeft = null;
        target.mTvToolbarRight = null;

        target.mLLBottomMenuContainer = null;
        target.mIvShare = null;

        target.mIvLike = null;
        target.mTvContract = null;
    }
}
