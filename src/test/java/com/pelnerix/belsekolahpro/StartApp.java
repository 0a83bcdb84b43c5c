/*
 * Draws the activity's decor view into an ARGB bitmap and writes it out as PNG. AppTest's setup
 * must have laid out the window first, because a zero width or height makes createBitmap throw.
 */
package com.pelnerix.belsekolahpro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start in its host, not a test of the suite: AppTest starts the device stand-in, points
 * the app's device address at it and launches MainActivity; this saves a screenshot of the first
 * screen to target/beranda.png. Run it with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        // The class's NATIVE graphics mode makes Robolectric render real pixels; without it the
        // drawing would give a blank image.
        View layar = activity.getWindow().getDecorView();
        Bitmap gambar = Bitmap.createBitmap(layar.getWidth(), layar.getHeight(), Bitmap.Config.ARGB_8888);
        layar.draw(new Canvas(gambar));
        try (FileOutputStream out = new FileOutputStream("target/beranda.png")) {
            // PNG is lossless, so the quality of 100 is ignored. The target folder must already
            // exist, or FileOutputStream throws.
            gambar.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Layar pertama: target/beranda.png");
    }
}
