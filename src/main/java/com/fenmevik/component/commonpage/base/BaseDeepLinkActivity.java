package com.fenmevik.component.commonpage.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity that can also be opened by a deep link (an intent whose data is a URI such as
 * scheme://host/path?id=12): the query parameters of that URI are handed to managerParams before
 * the page loads. Opened without a URI, managerParams is not called.
 */
public abstract class BaseDeepLinkActivity<P extends IPresenter> extends BaseActivity<P> {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Uri uri = intent == null ? null : intent.getData();
        // Only hierarchical URIs are read, since getQueryParameterNames throws for URIs whose part
        // after the scheme does not start with '/'.
        if (uri != null && uri.isHierarchical()) {
            Map<String, String> params = new HashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                // Only the first value of a repeated name is kept: ?id=12&id=13 gives id=12. A URI
                // without a query gives an empty map.
                params.put(name, uri.getQueryParameter(name));
            }
            managerParams(params);
        }
    }

    /**
     * Receives the deep link's query parameters, name to first value.
     */
    protected void managerParams(Map<String, String> map) {
    }
}
