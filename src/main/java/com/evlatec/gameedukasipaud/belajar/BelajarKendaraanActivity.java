/*
 * Shows ten vehicle images under a banner ad. onCreate pairs each image id in gambar with the clip
 * at the same index in suara, and each tap animates the image and plays that clip. All listeners
 * write to one MediaPlayer field, so a new tap releases the previous player before creating the
 * next. onDestroy releases whatever player is left.
 */
package com.evlatec.gameedukasipaud.belajar;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Screen for learning vehicles: each vehicle image plays the click animation and its own sound
 * clip when tapped. Back only finishes this screen.
 */
public class BelajarKendaraanActivity extends Activity {
    /**
     * gambar and suara are parallel: gambar[i] plays suara[i], so both arrays must keep the same
     * order. The loop runs over gambar.length, so a shorter suara would throw
     * ArrayIndexOutOfBoundsException.
     */
    int[] gambar = {R.id.ImgKendaraanMobil, R.id.ImgKendaraanMotor, R.id.ImgKendaraanSepeda,
            R.id.ImgKendaraanBus, R.id.ImgKendaraanTruk, R.id.ImgKendaraanKeretaApi,
            R.id.ImgKendaraanPesawat, R.id.ImgKendaraanHelikopter, R.id.ImgKendaraanKapal,
            R.id.ImgKendaraanPerahu};
    int[] suara = {R.raw.kendaraan_mobil, R.raw.kendaraan_motor, R.raw.kendaraan_sepeda,
            R.raw.kendaraan_bus, R.raw.kendaraan_truk, R.raw.kendaraan_kereta_api,
            R.raw.kendaraan_pesawat, R.raw.kendaraan_helikopter, R.raw.kendaraan_kapal,
            R.raw.kendaraan_perahu};

    /**
     * Shared by all vehicle images; released before the next clip is created.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_kendaraan);

        // Inisiasi Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is requested right after initialize is called, without waiting for its
        // callback, which is left empty.
        AdView mAdView = findViewById(R.id.ads_belajar_kendaraan);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("784B411790EC03E007B6117A44AF5470")
                .build();
        mAdView.loadAd(adRequest);

        // Loaded once and shared by every image's listener.
        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        for (int i = 0; i < gambar.length; i++) {
            // The clip id is copied into a final local so each anonymous listener captures its own
            // value; the changing loop variable i cannot be captured.
            final int clip = suara[i];
            findViewById(gambar[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.startAnimation(animclick);
                    // The field is null on the first tap. Later taps free the previous player's
                    // native resources, and cut its sound, before the field is overwritten.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    // MediaPlayer.create returns an already prepared player, so start can follow
                    // at once. It returns null if the clip cannot be opened, and start would then
                    // throw.
                    mediaPlayer = MediaPlayer.create(getBaseContext(), clip);
                    mediaPlayer.start();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen, but the key event is still passed on to the superclass below.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is still null here if no image was ever tapped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
