/*
 * Shows ten colour buttons under a banner ad. onCreate pairs each button id in tombol with the
 * clip at the same index in suara. Every tap animates the button and replaces the single shared
 * MediaPlayer with one for that clip. Back does not simply close this screen; it starts the
 * learning menu again and then finishes. onDestroy releases any player still held.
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

import com.evlatec.gameedukasipaud.BelajarActivity;
import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Screen for learning colours: each colour button says its colour's name, and only the latest tap
 * is heard.
 */
public class BelajarWarnaActivity extends Activity {
    /**
     * tombol and suara are parallel: tombol[i] says suara[i], so their order must match. The
     * loop's bound comes from tombol.length, so suara must be at least as long.
     */
    int[] tombol = {R.id.BtnWarnaMerah, R.id.BtnWarnaKuning, R.id.BtnWarnaHijau, R.id.BtnWarnaBiru,
            R.id.BtnWarnaJingga, R.id.BtnWarnaUngu, R.id.BtnWarnaMerahMuda, R.id.BtnWarnaCoklat,
            R.id.BtnWarnaHitam, R.id.BtnWarnaPutih};
    int[] suara = {R.raw.warna_merah, R.raw.warna_kuning, R.raw.warna_hijau, R.raw.warna_biru,
            R.raw.warna_jingga, R.raw.warna_ungu, R.raw.warna_merah_muda, R.raw.warna_coklat,
            R.raw.warna_hitam, R.raw.warna_putih};

    /**
     * Shared by all colour buttons; released before the next clip is created.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_warna);

        // Inisiasi Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.ads_belajar_warna);
        // One test device is given as a literal, and the other is read from the string resource
        // device_id.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.device_id))
                .build();
        mAdView.loadAd(adRequest);

        // One animation instance is reused by all ten listeners.
        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        for (int i = 0; i < tombol.length; i++) {
            // Copying the clip into a final local gives each listener its own fixed value to
            // capture.
            final int clip = suara[i];
            findViewById(tombol[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.startAnimation(animclick);
                    // On the first tap the field is still null. After that, the old player is
                    // released before the field is reassigned, so two clips never overlap.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    // create prepares the player synchronously, so start can follow at once. A
                    // null result from an unreadable clip would make start throw.
                    mediaPlayer = MediaPlayer.create(getBaseContext(), clip);
                    mediaPlayer.start();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // The learning menu closed itself when it opened this screen, so Back opens it again.
            Intent i = new Intent(getApplicationContext(), BelajarActivity.class);
            startActivity(i);
            // finish runs after startActivity, so this screen leaves the stack and the newly
            // started menu takes its place.
            finish();
        }
        // The Back key still reaches the superclass after finish has been called.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player may still be null if no colour was tapped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
