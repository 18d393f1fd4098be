/* Stand-in for RollViewPager (not served by any registry here): the page hint (e.g. dots) a RollPagerView shows over its pages; implemented by a View. Only the members this program calls. */
package com.jude.rollviewpager;

public interface HintView {
    /** Called when the pages are set: how many there are, and the gravity the hint sits at. */
    void initView(int length, int gravity);

    /** Called when the shown page changes (0 .. length-1). */
    void setCurrent(int current);
}
