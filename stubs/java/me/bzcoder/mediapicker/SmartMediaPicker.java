/* Stand-in for SmartMediaPicker (not served by any registry here): opens the system picker for images (and videos when allowed)
   with an Intent; getResultData copies what was picked into the app's cache and returns the file paths, keeping only as many
   items as allowed and only images within the size and dimension limits. Only the members this program calls. */
package me.bzcoder.mediapicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.zhihu.matisse.engine.ImageEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SmartMediaPicker {

    /** Request code of the picker's activity result (fits FragmentActivity's 16 bits). */
    private static final int REQUEST_CODE = 0x5A1C;

    /** Limits of the picker shown last; getResultData applies them. */
    private static SmartMediaPicker lastShown;

    private final FragmentActivity activity;
    private final Builder builder;

    private SmartMediaPicker(FragmentActivity activity, Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public static Builder builder(FragmentActivity activity) {
        return new Builder(activity);
    }

    public void show() {
        // The stub opens the system picker through ACTION_GET_CONTENT, whereas SmartMediaPicker
        // shows Matisse's in-app gallery and draws its thumbnails with the ImageEngine given to
        // withImageEngine.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (builder.maxVideoSelectable > 0 && builder.maxImageSelectable > 0) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType(builder.maxVideoSelectable > 0 ? "video/*" : "image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.maxImageSelectable + builder.maxVideoSelectable > 1);
        lastShown = this;
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The picked files' paths, or an empty list when the result is not a picker result or nothing was picked. */
    public static List<String> getResultData(Context context, int requestCode, int resultCode, Intent data) {
        List<String> paths = new ArrayList<>();
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Builder limits = lastShown != null ? lastShown.builder : new Builder(null);
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "smart_media_picker");
        dir.mkdirs();
        int images = 0;
        int videos = 0;
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String type = resolver.getType(uri);
            boolean video = type != null && type.startsWith("video/");
            if (video ? videos >= limits.maxVideoSelectable : images >= limits.maxImageSelectable) {
                continue;
            }
            File file = new File(dir, System.currentTimeMillis() + "_" + i + (video ? ".mp4" : ".jpg"));
            if (!copy(resolver, uri, file)) {
                continue;
            }
            long maxBytes = (video ? limits.maxVideoSize : limits.maxImageSize) * 1024L * 1024L;
            if (maxBytes > 0 && file.length() > maxBytes || !video && !withinDimensions(file, limits)) {
                file.delete();
                continue;
            }
            if (video) {
                videos++;
            } else {
                images++;
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    private static boolean copy(ContentResolver resolver, Uri uri, File target) {
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            target.delete();
            return false;
        }
    }

    private static boolean withinDimensions(File image, Builder limits) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), options);
        return (limits.maxWidth <= 0 || options.outWidth <= limits.maxWidth)
                && (limits.maxHeight <= 0 || options.outHeight <= limits.maxHeight);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private int maxImageSelectable = 1;
        private int maxVideoSelectable;
        /**
         * The stub stores countable, maxVideoLength and imageEngine but never reads them, whereas
         * SmartMediaPicker hands countable to Matisse, which then numbers the picked items instead
         * of showing a check mark.
         */
        private boolean countable;
        private int maxVideoLength;
        private int maxVideoSize;
        private int maxHeight;
        private int maxWidth;
        private int maxImageSize;
        private ImageEngine imageEngine;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder withMaxImageSelectable(int count) {
            maxImageSelectable = count;
            return this;
        }

        public Builder withMaxVideoSelectable(int count) {
            maxVideoSelectable = count;
            return this;
        }

        public Builder withCountable(boolean countable) {
            this.countable = countable;
            return this;
        }

        /** Longest video in milliseconds. */
        public Builder withMaxVideoLength(int millis) {
            maxVideoLength = millis;
            return this;
        }

        /** Largest video in MB. */
        public Builder withMaxVideoSize(int megabytes) {
            maxVideoSize = megabytes;
            return this;
        }

        public Builder withMaxHeight(int pixels) {
            maxHeight = pixels;
            return this;
        }

        public Builder withMaxWidth(int pixels) {
            maxWidth = pixels;
            return this;
        }

        /** Largest image in MB. */
        public Builder withMaxImageSize(int megabytes) {
            maxImageSize = megabytes;
            return this;
        }

        public Builder withImageEngine(ImageEngine imageEngine) {
            this.imageEngine = imageEngine;
            return this;
        }

        public SmartMediaPicker build() {
            return new SmartMediaPicker(activity, this);
        }
    }
}
