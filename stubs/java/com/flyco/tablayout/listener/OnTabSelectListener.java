/* Stand-in for FlycoTabLayout (not served by any registry here): told when a tab is clicked (new tab or the current one again). Only the members this program calls. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
