/* Stand-in for SmartRefreshLayout 1.x (not served by any registry here): told when the user pulls the content down to refresh. Only the members this program calls. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
