/*
 * Runs under Robolectric with native graphics, so drawing the decor view fills the bitmap with
 * rendered pixels. It finds the launcher activity from the manifest, builds it with the launch
 * intent and draws its window into a bitmap the size of the view before writing it as PNG.
 */
package com.evlatec.gameedukasipaud;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does and saves its first screen to target/layar-utama.png.
 * Not a test of the test command: run it with mvn -q test -Dtest=MulaiAplikasi.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MulaiAplikasi {

    @Test
    @SuppressWarnings("unchecked")
    public void mulai() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so the run follows whichever activity is
        // declared as launcher rather than naming one. getLaunchIntentForPackage returns null if
        // none is declared.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> kelas =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup takes the activity through create, start, resume and becoming visible, so the
        // decor view has been laid out and has a size to copy.
        View layar = Robolectric.buildActivity(kelas, launcher).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(layar.getWidth(), layar.getHeight(), Bitmap.Config.ARGB_8888);
        layar.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist there.
        File file = new File("target/layar-utama.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Layar utama: " + file.getAbsolutePath());
    }
}
