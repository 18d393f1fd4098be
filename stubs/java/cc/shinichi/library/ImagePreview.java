/* Stand-in for BigImageViewPager's ImagePreview (not served by any registry here): start() shows the image list full-screen in a
   Dialog, one swipeable page per image loaded with Glide, opening at the given index, with an "n/total" indicator, the progress
   layout while a page loads, tap-to-close and a download button that saves the current image under the app's pictures folder.
   Only the members this program calls. */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.listener.OnOriginProgressListener;

/**
 * Keeps preview settings on one shared instance through chained setters. start() copies the image
 * list and shows it in a full-screen Dialog, where a ViewPager builds one Glide-loaded page per
 * image, adds an n/total indicator and an optional download button, and closes on a tap if that is
 * enabled. The library's start() opens its own preview Activity instead of a Dialog.
 */
public class ImagePreview {

    /** Progress layout with a circle and a percentage (ids sh_progress_view, sh_progress_text); all R classes hold the same resources. */
    public static final int PROGRESS_THEME_CIRCLE_TEXT = com.qmuiteam.qmui.R.layout.sh_layout_progress_circle_text;

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();
    private String folderName = "Download";
    /**
     * The zoom duration, drag-to-close and close-button settings are stored but never read in this
     * stub, whereas the library applies them on its preview screen.
     */
    private int zoomTransitionDuration;
    private boolean enableClickClose;
    private boolean enableDragClose;
    private boolean showCloseButton;
    private boolean showDownButton;
    private boolean showIndicator;
    private int errorPlaceHolder;
    private int progressLayoutId;
    private OnOriginProgressListener progressListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int zoomTransitionDuration) {
        this.zoomTransitionDuration = zoomTransitionDuration;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImagePreview setErrorPlaceHolder(int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public ImagePreview setProgressLayoutId(int progressLayoutId, OnOriginProgressListener listener) {
        this.progressLayoutId = progressLayoutId;
        this.progressListener = listener;
        return this;
    }

    public void start() {
        if (context == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        if (imageList == null || imageList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageList(List<String> imageList)' ?");
        }
        final Context ctx = context;
        final List<String> images = new ArrayList<>(imageList);
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(ctx);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(ctx);
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        final TextView indicator = overlayText(ctx, root, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicator.setVisibility(showIndicator && images.size() > 1 ? View.VISIBLE : View.GONE);
        if (showDownButton) {
            TextView down = overlayText(ctx, root, Gravity.BOTTOM | Gravity.END);
            down.setText("下载");
            down.setOnClickListener(v -> download(ctx, images.get(pager.getCurrentItem())));
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(ctx, images.get(position), dialog);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int start = Math.max(0, Math.min(index, images.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + images.size());
        dialog.setContentView(root);
        dialog.show();
    }

    private TextView overlayText(Context ctx, FrameLayout root, int gravity) {
        TextView text = new TextView(ctx);
        text.setTextColor(Color.WHITE);
        int padding = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        root.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
        return text;
    }

    private View createPage(Context ctx, String url, Dialog dialog) {
        FrameLayout page = new FrameLayout(ctx);
        ImageView image = new ImageView(ctx);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        final View progress = progressLayoutId != 0 ? LayoutInflater.from(ctx).inflate(progressLayoutId, page, false) : null;
        final OnOriginProgressListener listener = progressListener;
        if (progress != null) {
            page.addView(progress);
            if (listener != null) {
                // This stub reports progress only as 0 before loading and 100 when the image is
                // ready, where the library reports the percentage as the original image downloads.
                listener.progress(progress, 0);
            }
        }
        if (enableClickClose) {
            image.setOnClickListener(v -> dialog.dismiss());
        }
        RequestOptions options = errorPlaceHolder != 0 ? new RequestOptions().error(errorPlaceHolder) : new RequestOptions();
        Glide.with(ctx).load(url).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                done();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (progress != null && listener != null) {
                    listener.progress(progress, 100);
                }
                done();
                return false;
            }

            private void done() {
                if (progress != null) {
                    if (listener != null) {
                        listener.finish(progress);
                    }
                    progress.setVisibility(View.GONE);
                }
            }
        }).into(image);
        return page;
    }

    private void download(final Context ctx, final String url) {
        final String folder = folderName;
        Glide.with(ctx).asFile().load(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                File dir = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
                File target = new File(dir, System.currentTimeMillis() + ".jpg");
                boolean saved = dir.mkdirs() || dir.isDirectory();
                if (saved) {
                    try (InputStream in = new FileInputStream(resource); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    } catch (Exception e) {
                        saved = false;
                    }
                }
                Toast.makeText(ctx, saved ? "已保存至" + target.getAbsolutePath() : "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(ctx, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
