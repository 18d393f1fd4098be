/*
 * Exposes JZVideoPlayerStandard unchanged under an app-owned type. Both constructors, the one for
 * code and the one for XML inflation, pass straight to the superclass.
 */
package com.fenmevik.component.jzvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The app's video player view: JiaoZi's standard player.
 */
public class CommonVideoView extends JZVideoPlayerStandard {

    public CommonVideoView(Context context) {
        super(context);
    }

    public CommonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
