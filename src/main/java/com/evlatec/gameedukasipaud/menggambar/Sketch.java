/*
 * onCreate renders the SVG into a mutable bitmap and shows it in an ImageView. A touch is mapped
 * back through the inverse image matrix to bitmap pixels. isiWarna then flood-fills from that
 * pixel with an explicit stack over a copied pixel array and writes the array back. Colour buttons
 * only change the warna field that the next fill reads. The music service is both bound and
 * started in onCreate. Its pause and resume follow the activity's lifecycle once the bind callback
 * has set mServ.
 */
package com.evlatec.gameedukasipaud.menggambar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evlatec.gameedukasipaud.R;
import com.larvalabs.svgandroid.SVGParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Colouring screen. It draws the scene given as the raw id "artworkId" on a white 640x960 bitmap;
 * touching the picture fills the touched region with the chosen colour. Simpan saves the picture
 * to the gallery. MusicService plays background music while the screen is open.
 */
public class Sketch extends AppCompatActivity {
    ImageView gambar;
    Bitmap artBitmap;
    /**
     * The fill colour for the next touch. It stays red until a colour button is tapped.
     */
    int warna = Color.RED;
    /**
     * This is null until onServiceConnected runs and again after onServiceDisconnected, so every
     * use checks for null.
     */
    MusicService mServ;
    /**
     * The Intent is kept so that onDestroy stops the same service that onCreate started.
     */
    Intent music;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder is cast to MusicService.ServiceBinder, which works only for a binder from
            // MusicService.
            mServ = ((MusicService.ServiceBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mServ = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sketch);

        // ARGB_8888 stores full 32-bit colours, which isiWarna compares exactly. Painting white
        // first makes areas the picture leaves empty white rather than transparent.
        artBitmap = Bitmap.createBitmap(640, 960, Bitmap.Config.ARGB_8888);
        artBitmap.eraseColor(Color.WHITE);
        // The picture is scaled to the whole 640x960 rectangle. Without the artworkId extra, the
        // id passed is 0.
        new Canvas(artBitmap).drawPicture(SVGParser.getSVGFromResource(getResources(),
                getIntent().getIntExtra("artworkId", 0)).getPicture(), new RectF(0, 0, 640, 960));

        gambar = findViewById(R.id.gambarSketch);
        gambar.setImageBitmap(artBitmap);
        gambar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the first touch of a gesture fills. Moves and lifts are ignored but still
                // consumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // From the view's coordinates to the bitmap's, through the image's scaling.
                    Matrix kebalikan = new Matrix();
                    // The image matrix maps bitmap coordinates into the view's content area, so
                    // its inverse maps a touch back. Example: with the bitmap shown at half scale,
                    // a touch 100 px into the content lands on bitmap x 200.
                    gambar.getImageMatrix().invert(kebalikan);
                    // Padding is subtracted first because the image matrix applies inside the
                    // padding box.
                    float[] titik = {event.getX() - gambar.getPaddingLeft(), event.getY() - gambar.getPaddingTop()};
                    kebalikan.mapPoints(titik);
                    // The float-to-int cast truncates toward zero. Points outside the bitmap are
                    // rejected inside isiWarna.
                    isiWarna((int) titik[0], (int) titik[1]);
                }
                // Returning true for every event keeps the later events of the gesture coming to
                // this listener.
                return true;
            }
        });

        // Each colour button carries its colour in its tag.
        ViewGroup barisWarna = findViewById(R.id.barisWarna);
        for (int i = 0; i < barisWarna.getChildCount(); i++) {
            barisWarna.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag must be a string that Color.parseColor accepts, such as #RRGGBB; any
                    // other string makes it throw IllegalArgumentException.
                    warna = Color.parseColor((String) v.getTag());
                }
            });
        }

        findViewById(R.id.btnSimpan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpan();
            }
        });

        // Binding gives access to the service's pause, resume and stop methods, and starting keeps
        // it running on its own. onDestroy undoes both.
        music = new Intent(this, MusicService.class);
        bindService(music, serviceConnection, Context.BIND_AUTO_CREATE);
        startService(music);
    }

    /**
     * Fills the pixels of the touched colour that connect to (x, y) with the chosen colour.
     */
    void isiWarna(int x, int y) {
        int w = artBitmap.getWidth(), h = artBitmap.getHeight();
        // Touches outside the bitmap, including negative values from the inverse mapping, do
        // nothing.
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return;
        }
        // The whole bitmap is copied into one array indexed y * w + x; for 640x960 that is 614400
        // ints.
        int[] piksel = new int[w * h];
        artBitmap.getPixels(piksel, 0, w, 0, 0, w, h);
        int asal = piksel[y * w + x];
        // If the touched colour already equals warna, painting would leave piksel[q] == asal true.
        // Pixels would then be pushed again and again past the stack's size, so this return is
        // needed.
        if (asal == warna) {
            return;
        }
        // Every pixel is coloured when it is pushed, so each is pushed at most once.
        int[] tumpukan = new int[w * h];
        int n = 0;
        // The start pixel is coloured before it is pushed, following the same rule that keeps the
        // stack within w * h entries.
        piksel[y * w + x] = warna;
        tumpukan[n++] = y * w + x;
        while (n > 0) {
            int p = tumpukan[--n];
            // Left and right are -1 at a row's edges, so the fill cannot wrap onto the
            // neighbouring row. Up and down fall outside 0..length-1 at the top and bottom rows.
            // Example with w = 640: p = 640 is column 0, so left is -1, right 641, up 0 and down
            // 1280.
            int[] tetangga = {p % w > 0 ? p - 1 : -1, p % w < w - 1 ? p + 1 : -1, p - w, p + w};
            for (int q : tetangga) {
                // Only pixels exactly equal to the start colour join the region. Any other value,
                // such as a slightly different edge shade, stops the fill.
                if (q >= 0 && q < piksel.length && piksel[q] == asal) {
                    piksel[q] = warna;
                    tumpukan[n++] = q;
                }
            }
        }
        // Writing the array back and invalidating makes the ImageView redraw the changed bitmap.
        artBitmap.setPixels(piksel, 0, w, 0, 0, w, h);
        gambar.invalidate();
    }

    /**
     * Saves the picture as a PNG in the public Pictures folder and adds it to the gallery.
     */
    void simpan() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each save its own file name.
        File file = new File(folder, "mewarnai_" + System.currentTimeMillis() + ".png");
        // mkdirs does nothing if the folder exists. Its result is not checked, so a failure
        // surfaces as the IOException below.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            artBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Gambar gagal disimpan", Toast.LENGTH_SHORT).show();
            return;
        }
        // The scan runs asynchronously with no MIME type or callback given. It lets the gallery
        // list the new file.
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
        Toast.makeText(this, "Gambar disimpan ke galeri", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mServ is set only by the asynchronous bind callback, so the first onResume right after
        // onCreate can find it still null and skip this call.
        if (mServ != null) {
            mServ.resumeMusic();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pauses the music whenever the screen leaves the foreground, once the service is
        // connected.
        if (mServ != null) {
            mServ.pauseMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mServ != null) {
            mServ.stopMusic();
        }
        // A service that is both bound and started stops only after it is unbound and stopped, so
        // both calls are needed.
        unbindService(serviceConnection);
        stopService(music);
    }
}
