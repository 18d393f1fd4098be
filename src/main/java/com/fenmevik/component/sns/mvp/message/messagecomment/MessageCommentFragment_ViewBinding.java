/*
 * Butter Knife binding for a MessageCommentFragment's toolbar. The constructor looks up four views
 * under the source view and stores them in the fragment's fields. unbind sets those fields to null
 * and drops the fragment reference, so a second unbind throws IllegalStateException.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;

public class MessageCommentFragment_ViewBinding implements Unbinder {
    private MessageCommentFragment target;

    @UiThread
    public MessageCommentFragment_ViewBinding(MessageCommentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvToolBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolBarCenter'", TextView.class);
        target.mTvToolBarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolBarLeft'", TextView.class);
        target.mTvToolBarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolBarRight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageCommentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvToolBarCenter = null;
        target.mTvToolBarLeft = null;
        target.mTvToolBarRight = null;
    }
}
