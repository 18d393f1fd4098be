/*
 * Checks that the crop screen writes a cropped picture. A 200x100 PNG is written to the cache
 * directory. CropActivity gets an intent with uCrop's input Uri, output Uri and a 1:1 aspect
 * ratio. After the picture loads, the finish button must close the screen with RESULT_OK and the
 * output Uri, and the file at that Uri must decode to a square picture.
 */
package com.fenmevik.component.sns.mvp.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    /** A 200x100 picture cropped to 1:1 with "完成" gives a square picture at the output Uri as the result. */
    @Test
    public void completeCropsThePictureToTheAspectRatio() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File input = new File(dir, "wide.png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            // A wide picture is used so that a 1:1 crop must cut it: a 200x100 source cannot be
            // square without cropping.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File output = new File(dir, "cropped.jpg");
        // The extra keys are uCrop's own names, which is how CropActivity reads its input, output
        // and ratio.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(input))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(output))
                .putExtra("com.yalantis.ucrop.AspectRatioX", 1f)
                .putExtra("com.yalantis.ucrop.AspectRatioY", 1f);
        // Besides setup, the activity is made visible, so its views are attached to a window
        // before the picture is drawn.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().visible().get();
        UCropView cropView = crop.findViewById(R.id.crop_image_view);
        // The picture loads after the screen is built, so the test waits for the crop view to hold
        // a drawable.
        AppUnderTest.waitFor("the picture loaded", () -> cropView.getCropImageView().getDrawable() != null);

        AppUnderTest.tap(crop.findViewById(R.id.tv_toolbar_right));
        // Saving happens after the tap, so the test waits for the screen to finish rather than
        // checking at once.
        AppUnderTest.waitFor("the crop saved", crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(Uri.fromFile(output), shadowOf(crop).getResultIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri"));
        Bitmap result = BitmapFactory.decodeFile(output.getAbsolutePath());
        assertTrue(result.getWidth() > 0);
        // Equal sides follow from the 1:1 ratio; the exact size is not checked.
        assertEquals(result.getWidth(), result.getHeight());
    }
}
