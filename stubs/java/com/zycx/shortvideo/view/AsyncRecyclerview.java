/* Stand-in for the short-video library's views (not served by any registry here): the list of camera effects,
   a plain RecyclerView. Only the members this program calls. */
package com.zycx.shortvideo.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class AsyncRecyclerview extends RecyclerView {

    public AsyncRecyclerview(Context context) {
        super(context);
    }

    public AsyncRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
