/* Stand-in for MagicIndicator (not served by any registry here): ties an indicator to a ViewPager's page
   changes. Only the members this program calls. */
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // Only page selection is passed on here; the library's bind also forwards scrolling and
        // scroll-state changes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }
}
