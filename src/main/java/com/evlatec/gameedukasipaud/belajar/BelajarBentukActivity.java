/*
 * Shows eight shape images; tapping one plays a short click animation on it and plays that shape's
 * audio clip. All eight click handlers share one MediaPlayer field. Each handler releases the
 * previous player before it creates a new one, so only one clip is held at a time, and onDestroy
 * releases whatever player is left. On creation the screen also starts the mobile ads SDK and
 * loads a banner ad. Pressing back opens BelajarActivity and finishes this screen.
 */
package com.evlatec.gameedukasipaud.belajar;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.evlatec.gameedukasipaud.BelajarActivity;
import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BelajarBentukActivity extends Activity {
    /**
     * The eight tappable shape images. They are looked up once in onCreate and are used only to
     * attach click listeners.
     */
    ImageView Segitiga, PersegiPanjang,Lingkaran,BujurSangkar,Bintang,BelahKetupat,SegiLima,Eclipse;
    /**
     * The single player shared by every click handler. It is null until the first tap. Each tap
     * releases it and replaces it, so a new clip cuts off the previous one instead of overlapping
     * it.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise the lookups have
        // no views to search.
        setContentView(R.layout.activity_belajar_bentuk);

        // Inisiasi Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Meminta iklan baru
        AdView mAdView = findViewById(R.id.ads_belajar_bentuk);
        // The request registers two device identifiers as test devices, one written inline and one
        // read from a string resource, so those devices are served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.device_id))
                .build();
        mAdView.loadAd(adRequest);

        // The animation is loaded once and declared final so every anonymous listener can capture
        // it; all eight images share this one instance.
        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        Segitiga = findViewById(R.id.imgBentukSegitiga);
        PersegiPanjang = findViewById(R.id.ImgBentukPersegiPanjang);
        Lingkaran = findViewById(R.id.ImgBentukLingkaran);
        BujurSangkar = findViewById(R.id.ImgBentukBujurSangkar);
        Bintang = findViewById(R.id.ImgBentukBintang);
        BelahKetupat = findViewById(R.id.ImgBentukBelahKetupat);
        SegiLima = findViewById(R.id.ImgBentukSegiLima);
        Eclipse = findViewById(R.id.ImgBentukEclipse);

        //Background sound saat di klik
        Segitiga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                // create returns a player that is already prepared, so start can be called right
                // after it without a separate prepare step.
                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_segitiga);
                mediaPlayer.start();
            }
        });

        //Background sound saat di klik
        PersegiPanjang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_segipanjang);
                mediaPlayer.start();
            }
        });

        //Background sound saat di klik
        Lingkaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_lingkaran);
                mediaPlayer.start();
            }
        });

        //Background sound saat di klik
        BujurSangkar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_bujursangkar);
                mediaPlayer.start();
            }
        });

        //Background sound saat di klik
        Bintang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_bintang);
                mediaPlayer.start();
            }
        });

        //Background sound saat di klik
        BelahKetupat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_belahketupat);
                mediaPlayer.start();
            }
        });

        //Background sound saat di klik
        SegiLima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_sglima);
                mediaPlayer.start();
            }
        });

        //Background sound saat di klik
        Eclipse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.bgn_elips);
                mediaPlayer.start();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back explicitly opens BelajarActivity and finishes this screen, so the user returns to
        // that screen rather than to whatever is below on the back stack.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent i = new Intent(getApplicationContext(), BelajarActivity.class);
            startActivity(i);
            finish();
        }
        // The key event is still passed on to the superclass after finish, for back as well as for
        // every other key.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player from the last tap. If no shape was ever tapped the field is still
        // null, and the check skips the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
