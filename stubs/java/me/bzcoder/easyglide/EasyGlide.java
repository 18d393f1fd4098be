/* Stand-in for EasyGlide (not served by any registry here): one-line image loads with the real Glide, showing a placeholder while
   loading and on failure. Only the members this program calls. */
package me.bzcoder.easyglide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class EasyGlide {

    /** Placeholder drawable for loadImage calls that name none; 0 for none. */
    public static int placeHolderImageView;

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, placeHolderImageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeHolder) {
        Glide.with(context).load(url).apply(placeholder(new RequestOptions(), placeHolder)).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeHolder) {
        Glide.with(context).load(url).apply(placeholder(RequestOptions.circleCropTransform(), placeHolder)).into(imageView);
    }

    private static RequestOptions placeholder(RequestOptions options, int placeHolder) {
        return placeHolder == 0 ? options : options.placeholder(placeHolder).error(placeHolder);
    }
}
