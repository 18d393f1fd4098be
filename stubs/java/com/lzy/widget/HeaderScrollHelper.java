/* Stand-in for HeaderViewPager's HeaderScrollHelper (not served by any registry here): the interface a page implements to name its scrolling view. Only the members this program calls. */
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {

    public interface ScrollableContainer {
        View getScrollableView();
    }
}
