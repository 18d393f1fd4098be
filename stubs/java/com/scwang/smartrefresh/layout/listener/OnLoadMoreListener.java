/* Stand-in for SmartRefreshLayout 1.x (not served by any registry here): told when the user pulls the content up at its end to load more. Only the members this program calls. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
