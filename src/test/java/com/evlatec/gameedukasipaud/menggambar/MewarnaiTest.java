/*
 * Tests the drawing module. MenggambarActivity cycles pictures and opens Sketch with an
 * "artworkId" extra, and it asks again for storage permission after a denial. A touch in Sketch
 * fills an area, and saving writes a PNG. MusicService's background music follows Sketch's
 * lifecycle. setUp routes bindService to the MusicService instance the test holds, so the test can
 * read its mPlayer. NATIVE graphics mode gives bitmaps real pixels, so fill results can be read
 * back.
 */
package com.evlatec.gameedukasipaud.menggambar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evlatec.gameedukasipaud.Klip;
import com.evlatec.gameedukasipaud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MewarnaiTest {
    Application app;
    /**
     * The service controller whose instance the binding and startCommand calls reach.
     */
    ServiceController<MusicService> musik;

    @Before
    public void setUp() {
        Klip.siapkan();
        app = RuntimeEnvironment.getApplication();
        // Robolectric binds to the service that the test hands it, as Android binds to the real one.
        musik = Robolectric.buildService(MusicService.class).create();
        // Registers that instance's binder for the MusicService component, so an activity binding
        // to it gets this same service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicService.class), musik.get().onBind(null));
    }

    /**
     * The next started intent must target Sketch; returns its artworkId, or 0 if the extra is
     * absent.
     */
    private static int gambarDibuka(MenggambarActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Sketch.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("artworkId", 0);
    }

    @Test
    public void pemilihGambarBerputarDanMembukaSketch() {
        ActivityController<MenggambarActivity> layar = Robolectric.buildActivity(MenggambarActivity.class).setup();
        MenggambarActivity activity = layar.get();
        // One press of previous selects scene_rusa, and the rotation in between must not lose that
        // choice.
        activity.findViewById(R.id.previous).performClick();
        // Turning the screen keeps the chosen picture.
        RuntimeEnvironment.setQualifiers("+land");
        layar.configurationChange();
        // The instance is re-read because configurationChange may have recreated it.
        activity = layar.get();
        activity.findViewById(R.id.btnMulai).performClick();
        assertEquals(R.raw.scene_rusa, gambarDibuka(activity));
        activity.findViewById(R.id.next).performClick();
        // Tapping the picture opens Sketch as btnMulai does, here with the picture after next.
        activity.findViewById(R.id.artImage).performClick();
        assertEquals(R.raw.scene_kelinci, gambarDibuka(activity));
    }

    @Test
    public void gambarPemilihTidakBerukuranNegatif() {
        MenggambarActivity activity = Robolectric.buildActivity(MenggambarActivity.class).setup().get();
        // At only 50 px for both sides the picture's size must come out 0, not below it.
        int sempit = View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY);
        activity.art.measure(sempit, sempit);
        assertEquals(0, activity.art.getMeasuredWidth());
    }

    @Test
    public void izinPenyimpananDimintaLagiSetelahDitolak() {
        MenggambarActivity activity = Robolectric.buildActivity(MenggambarActivity.class).setup().get();
        String[] izin = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Setup alone must have requested WRITE_EXTERNAL_STORAGE with request code 1.
        ShadowActivity.PermissionsRequest permintaan = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, permintaan.requestCode);
        assertArrayEquals(izin, permintaan.requestedPermissions);

        activity.onRequestPermissionsResult(1, izin, new int[]{PackageManager.PERMISSION_GRANTED});
        // A granted result shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // With a rationale due, a denial must show the dialog titled Media Penyimpanan.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(izin[0], true);
        activity.onRequestPermissionsResult(1, izin, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Media Penyimpanan", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Its positive button must request again with code 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs work posted by the click before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // assertNotSame proves a fresh request was recorded.
        assertNotSame(permintaan, shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    private static ActivityController<Sketch> sketch() {
        // A fixed picture, scene_beruang, makes the pixel coordinates below meaningful.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Sketch.class).putExtra("artworkId", R.raw.scene_beruang);
        return Robolectric.buildActivity(Sketch.class, intent).setup();
    }

    @Test
    public void sentuhanMengisiBidangDanSimpanMenulisPng() throws Exception {
        ActivityController<Sketch> layar = sketch();
        Sketch sketch = layar.get();
        ((ViewGroup) sketch.findViewById(R.id.barisWarna)).getChildAt(3).performClick();
        // The fourth swatch of barisWarna, clicked just above, is expected to pick this colour.
        int biru = Color.parseColor("#1E88E5");
        float[] titik = {320, 480};
        // Maps bitmap pixel (320, 480) through the ImageView's image matrix into view coordinates,
        // so the touch lands on that pixel.
        sketch.gambar.getImageMatrix().mapPoints(titik);
        sketch.gambar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, titik[0], titik[1], 0));

        Bitmap bitmap = sketch.artBitmap;
        // The fill reaches (120, 280) in the same area; the black outline at (100, 480) and the
        // white area at (50, 50) stay as they were.
        assertEquals(biru, bitmap.getPixel(320, 480));
        assertEquals(biru, bitmap.getPixel(120, 280));
        assertEquals(Color.BLACK, bitmap.getPixel(100, 480));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 50));

        sketch.findViewById(R.id.btnSimpan).performClick();
        Bitmap disimpan;
        // Reads back the first path handed to the media scanner and decodes it.
        try (FileInputStream in = new FileInputStream(ShadowMediaScannerConnection.getSavedPaths().iterator().next())) {
            disimpan = BitmapFactory.decodeStream(in);
        }
        // The file keeps the bitmap's 640 px width and the filled colour.
        assertEquals(640, disimpan.getWidth());
        assertEquals(biru, disimpan.getPixel(320, 480));
        assertEquals("Gambar disimpan ke galeri", ShadowToast.getTextOfLatestToast());

        // Turning the screen keeps what has been coloured.
        RuntimeEnvironment.setQualifiers("+land");
        // After rotation the new instance must still hold the coloured bitmap.
        layar.configurationChange();
        assertEquals(biru, layar.get().artBitmap.getPixel(320, 480));
    }

    @Test
    public void musikLatarMengikutiLayar() {
        ActivityController<Sketch> sketch = sketch();
        // Building Sketch must start MusicService.
        assertEquals(MusicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // startCommand then runs onStartCommand on the test's instance, which the started-service
        // request alone does not do.
        musik.startCommand(0, 1);
        MediaPlayer player = musik.get().mPlayer;
        assertEquals(R.raw.audio, shadowOf(player).getSourceResId());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());
        // Pausing Sketch stops the music and resuming restarts it, on the same player.
        sketch.pause();
        assertFalse(player.isPlaying());
        sketch.resume();
        assertTrue(player.isPlaying());
        // After a playback error the service plays again on a new player.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // The pause and resume after the error are what bring back playback.
        sketch.pause();
        sketch.resume();
        assertTrue(musik.get().mPlayer.isPlaying());
        // Full teardown must leave the service without a player.
        sketch.pause().stop().destroy();
        assertNull(musik.get().mPlayer);
    }
}
