/* Stand-in for ImageWatcher (not served by any registry here): show() opens the tapped thumbnail's picture list full-screen in a
   Dialog, one swipeable page per Uri loaded with Glide, starting at the tapped one; a tap closes it. Only the members this program calls. */
package com.github.lvbing.imagewatcher;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcherHelper {

    private final Activity activity;

    private ImageWatcherHelper(Activity activity) {
        this.activity = activity;
    }

    public static ImageWatcherHelper with(Activity activity) {
        return new ImageWatcherHelper(activity);
    }

    /**
     * @param clicked      the thumbnail tapped
     * @param imageGroup   the visible thumbnails, keyed by their position in urlList
     * @param urlList      all pictures
     */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urlList) {
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        final List<Uri> uris = new ArrayList<>(urlList);
        int start = 0;
        int at = imageGroup == null ? -1 : imageGroup.indexOfValue(clicked);
        if (at >= 0) {
            start = Math.min(imageGroup.keyAt(at), uris.size() - 1);
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return uris.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(uris.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(start, false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
