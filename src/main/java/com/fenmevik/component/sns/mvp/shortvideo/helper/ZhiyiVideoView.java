/*
 * A video player view that adds nothing to JZVideoPlayerStandard; its two constructors pass the
 * context, and the layout attributes when it is inflated, to the superclass.
 */
package com.fenmevik.component.sns.mvp.shortvideo.helper;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The video player of the community's feed items.
 */
public class ZhiyiVideoView extends JZVideoPlayerStandard {
    public ZhiyiVideoView(Context context) {
        super(context);
    }

    public ZhiyiVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
