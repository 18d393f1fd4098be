/* Stand-in for MZBannerView (not served by any registry here): builds and fills the view of one banner page. Only the members this program calls. */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
