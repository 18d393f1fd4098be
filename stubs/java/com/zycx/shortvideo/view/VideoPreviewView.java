/* Stand-in for the short-video library's views (not served by any registry here): plays a recorded video, a
   plain VideoView. Only the members this program calls. */
package com.zycx.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoPreviewView extends VideoView {

    public VideoPreviewView(Context context) {
        super(context);
    }

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
