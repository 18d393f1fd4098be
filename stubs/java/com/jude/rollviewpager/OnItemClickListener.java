/* Stand-in for RollViewPager (not served by any registry here): told which page of a RollPagerView was tapped. Only the members this program calls. */
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
