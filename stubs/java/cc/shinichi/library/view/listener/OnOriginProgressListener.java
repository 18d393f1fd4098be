/* Stand-in for BigImageViewPager (not served by any registry here): told about the loading of a previewed image, with the progress layout's view. Only the members this program calls. */
package cc.shinichi.library.view.listener;

import android.view.View;

public interface OnOriginProgressListener {
    void progress(View parentView, int progress);

    void finish(View parentView);
}
