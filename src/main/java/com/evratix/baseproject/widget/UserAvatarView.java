/*
 * An image view for a user's avatar that adds nothing to AppCompatImageView; each constructor
 * passes its arguments straight to the matching superclass constructor.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A user's head portrait.
 */
public class UserAvatarView extends AppCompatImageView {
    public UserAvatarView(Context context) {
        super(context);
    }

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
