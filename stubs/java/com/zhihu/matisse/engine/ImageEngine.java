/* Stand-in for Matisse (not served by any registry here): the image engine a media picker takes to draw picked images (the
   program's GlideFactSubEngine implements it). Only the members this program calls. */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Matisse's interface also declares thumbnail and GIF methods.
 */
public interface ImageEngine {
    /** Shows the image at uri in imageView, scaled to at most resizeX x resizeY pixels. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
