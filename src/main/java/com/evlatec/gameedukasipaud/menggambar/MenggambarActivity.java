/*
 * Lets the user pick a picture to colour and opens Sketch with it. Slot 0 of artwork is a
 * placeholder, so current always stays between 1 and total. onCreate picks the tablet or phone
 * layout from the screen size class and creates an interstitial only on phones. It then draws the
 * current SVG scene into a 640x960 bitmap shown by SceneSelectorImage and asks for permissions.
 * Previous and next wrap around. The start button or a tap on the picture starts Sketch with the
 * scene's raw resource id as "artworkId", then shows the interstitial if it has loaded. A denied
 * permission that still allows a rationale brings up a dialog that asks again.
 */
package com.evlatec.gameedukasipaud.menggambar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.evlatec.gameedukasipaud.R;
import com.evlatec.gameedukasipaud.helper.PermissionsUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import java.util.ArrayList;
import java.util.List;

public class MenggambarActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * Index into artwork, kept in 1..total by onClick; 0 is never selected.
     */
    int current = 1;
    /**
     * Must equal artwork.length - 1, currently 14 scenes; adding a scene without raising this
     * leaves the new one unreachable.
     */
    int total = 14;
    ActionBar actionBar;
    SceneSelectorImage art;
    Bitmap artBitmap;
    Canvas artCanvas;
    RectF artRect;
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    AdRequest adRequest;
    /**
     * Set to false for phones and copied into the image view, whose onMeasure then uses the
     * smaller phone margins (50/250 dp instead of 120/400 dp).
     */
    boolean tablet = true;
    Animation animclick;
    /**
     * The leading 0 keeps scene numbers 1-based, so artwork[current] maps directly.
     */
    int [] artwork = { 0,
            R.raw.scene_kelinci,
            R.raw.scene_gajah,
            R.raw.scene_beruang,
            R.raw.scene_kambing,
            R.raw.scene_balon,
            R.raw.scene_jalan,
            R.raw.scene_kapal,
            R.raw.scene_truk,
            R.raw.scene_pesawat,
            R.raw.scene_kera,
            R.raw.scene_lumba,
            R.raw.scene_tupai,
            R.raw.scene_zebra,
            R.raw.scene_rusa
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        actionBar = getSupportActionBar();
        actionBar.setTitle("Mewarnai Gambar");

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Context ctx = getApplicationContext();
        // Only the size bits of screenLayout are compared; LARGE or XLARGE counts as a tablet and
        // gets the tablet layout with no interstitial.
        boolean isTabletLarge = (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
        boolean isTabletXLarge = (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;

        //TABLET
        if (isTabletLarge || isTabletXLarge){
            setContentView(R.layout.activity_menggambar);
        }

        //SMARTPHONE
        else{
            tablet = false;
            setContentView(R.layout.activity_menggambar_phone);

            //ADMOB INTERSTITIAL
            mInterstitial = new InterstitialAd(this);
            mInterstitial.setAdUnitId(getResources().getString(R.string.iklan_interstitial));
            adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .addTestDevice(getString(R.string.device_id))
                    .build();

            // The interstitial starts loading here so it may be ready by the time a scene is
            // opened.
            mInterstitial.loadAd(adRequest);
        }

        art = findViewById(R.id.artImage);
        // Fixed 640x960 target; each SVG is scaled into this rectangle whatever its own size.
        artRect = new RectF(0, 0, 640, 960);
        // Set during onCreate, before the first measure pass, so onMeasure already sees the right
        // device type.
        art.tablet = tablet;

        ImageButton previous = findViewById(R.id.previous);
        ImageButton next = findViewById(R.id.next);
        Button mulai = findViewById(R.id.btnMulai);
        animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        // Draws the first scene (current = 1) before the listeners are attached.
        loadArtwork(artwork[current]);

        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        mulai.setOnClickListener(this);
        art.setOnClickListener(this);

        checkPermissions();


    }

    public void displayInterstitial() {
        // The interstitial is only created on phones
        if (mInterstitial != null && mInterstitial.isLoaded()) {
            // On tablets mInterstitial stays null, so the null check makes this do nothing there.
            mInterstitial.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.previous:
                v.startAnimation(animclick);
                // Stepping back from scene 1 wraps to scene 14.
                if (current - 1 > 0) {
                    current--;
                }else {
                    current = total;
                }
                loadArtwork(artwork[current]);
                break;
            case R.id.next:
                v.startAnimation(animclick);
                // Stepping forward from scene 14 wraps to scene 1.
                if (current + 1 <= total) {
                    current++;
                }else {
                    current = 1;
                }
                loadArtwork(artwork[current]);
                break;
            case R.id.btnMulai:
                v.startAnimation(animclick);
                Intent changeColorIntent = new Intent(MenggambarActivity.this, Sketch.class);
                // Sends the raw resource id of the scene, not the index current.
                changeColorIntent.putExtra("artworkId", artwork[current]);
                startActivity(changeColorIntent);
                // The ad is shown after Sketch has been started, so it appears over the new
                // screen.
                displayInterstitial();
                break;
            case R.id.artImage:
                v.startAnimation(animclick);
                Intent clickart = new Intent(MenggambarActivity.this, Sketch.class);
                clickart.putExtra("artworkId", artwork[current]);
                startActivity(clickart);
                displayInterstitial();
                break;

        }
    }

    private void loadArtwork(int id) {
        // The scene is parsed from the raw resource again on every navigation step.
        SVG svg = SVGParser.getSVGFromResource(getResources(),id);
        Picture picture = svg.getPicture();

        Paint backColor = new Paint();
        backColor.setColor(0xFFFFFFFF);

        // A new 640x960 ARGB_8888 bitmap, 640 * 960 * 4 = 2,457,600 bytes, is made for every scene
        // change.
        artBitmap = Bitmap.createBitmap((int)artRect.width(), (int)artRect.height(),
                Bitmap.Config.ARGB_8888);

        artCanvas = new Canvas(artBitmap);
        // The view gets the bitmap first and the picture is drawn into it afterwards, so the
        // invalidate below is what makes the drawn content appear.
        art.setImageBitmap(artBitmap);

        artCanvas.drawPicture(picture, artRect);
        getWindow().getDecorView().invalidate();
    }

    private void checkPermissions() {
        PermissionsUtil.askPermissions(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results for request code 1 are handled; any other code is ignored.
        if (requestCode == 1) {
            List<Integer> shouldShowRationaleIndex = new ArrayList<>();
            // Collects the permissions for which Android still allows a rationale, i.e. ones
            // denied without "don't ask again".
            for (int i = 0; i < permissions.length; i++) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    shouldShowRationaleIndex.add(i);
                }
            }
            boolean granted = true;
            // Stops at the first of those indexes whose result is not granted; if the list is
            // empty, granted stays true and no dialog shows.
            for (int i = 0, l = shouldShowRationaleIndex.size(); i < l && granted; i++) {
                int index = shouldShowRationaleIndex.get(i);
                granted = grantResults[index] == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                // Pressing OKE calls checkPermissions again, so the request repeats until it is
                // granted or refused permanently.
                showDialogNotCancelable("Media Penyimpanan",
                        "Media Penyimpanan Digunakan untuk menyimpan gambar ke gallery\n\n" +
                        "Catatan : Game akan berjalan dengan baik jika izin diatas disetujui.\n" +
                        "- Kami tidak pernah mengumpulkan data sensitif apapun dari pengguna game ini",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                checkPermissions();
                            }
                        });
            }
        }
    }

    private void showDialogNotCancelable(String title, String message,
                                         DialogInterface.OnClickListener listener) {
        // Not cancelable, so the dialog can only be closed with OKE, which always runs the given
        // listener.
        new AlertDialog.Builder(MenggambarActivity.this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OKE", listener)
                .setCancelable(false)
                .create()
                .show();
    }


}
