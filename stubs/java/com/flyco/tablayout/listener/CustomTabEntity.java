/* Stand-in for FlycoTabLayout (not served by any registry here): one tab of a CommonTabLayout (title and icons). Only the members this program calls. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
