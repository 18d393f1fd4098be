/*
 * Binds the search view of a conversation-list fragment to its layout and releases it again: the
 * constructor looks up the view with id searchView under the given root, and unbind clears both
 * that field and the stored target.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.widget.TSSearchView;

/**
 * 会话列表
 */

public class BaseMessageConversationFragment_ViewBinding implements Unbinder {
    private BaseMessageConversationFragment target;

    @UiThread
    public BaseMessageConversationFragment_ViewBinding(BaseMessageConversationFragment target, View source) {
        this.target = target;
        // Throws if the id is absent or the view is not a TSSearchView; the quoted field name only
        // appears in that error message.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseMessageConversationFragment target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSearchView = null;
    }
}
