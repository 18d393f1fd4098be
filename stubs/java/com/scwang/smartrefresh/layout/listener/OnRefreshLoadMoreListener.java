/* Stand-in for SmartRefreshLayout 1.x (not served by any registry here): both refresh and load-more in one listener. Only the members this program calls. */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
