/*
 * Binds the four header views by id onto a BaseHolderWithCommonHead and clears them again on
 * unbind; subclass bindings extend it and chain both steps.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class BaseHolderWithCommonHead_ViewBinding implements Unbinder {
    private BaseHolderWithCommonHead target;

    @UiThread
    public BaseHolderWithCommonHead_ViewBinding(BaseHolderWithCommonHead target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // without the header fails at bind time instead of later.
        target.icon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'icon'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'name'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.head_more, "field 'more'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rootView'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseHolderWithCommonHead target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw; @CallSuper requires subclasses to
        // call this after nulling their own fields.
        this.target = null;

        target.icon = null;
        target.name = null;
        target.more = null;
        target.rootView = null;
    }
}
