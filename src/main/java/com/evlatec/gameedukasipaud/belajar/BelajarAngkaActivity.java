/*
 * Shows eleven buttons, one for each raw clip from a0 to a10, and a banner ad. onCreate starts the
 * Mobile Ads SDK, loads the ad, loads one click animation and wires each button to play its clip.
 * Every listener shares the single mediaPlayer field. A tap releases the stored player and creates
 * a new one, so a later tap stops the clip that is playing. onDestroy releases the last player.
 */
package com.evlatec.gameedukasipaud.belajar;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BelajarAngkaActivity extends Activity {
    /**
     * The field suffix matches the clip each button plays: tombol_play_00 is bound to BtnAngka0
     * and plays R.raw.a0, and so on up to tombol_play_10 with R.raw.a10.
     */
    private Button tombol_play_00;
    private Button tombol_play_01;
    private Button tombol_play_02;
    private Button tombol_play_03;
    private Button tombol_play_04;
    private Button tombol_play_05;
    private Button tombol_play_06;
    private Button tombol_play_07;
    private Button tombol_play_08;
    private Button tombol_play_09;
    private Button tombol_play_10;

    /**
     * Holds the player created by the most recent tap. It is null until the first tap, and it is
     * not reset to null after release.
     */
    MediaPlayer mediaPlayer;

    /**
     * Kept as a field but used only for the loadAd call in onCreate.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_angka);

        //Admod
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.ads_belajar_angka);
        // Ad requests from the two registered test devices receive test ads. The request has no
        // other options set.
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("784B411790EC03E007B6117A44AF5470").build();
        adView.loadAd(adRequest);

        //animasi tombol ketuk
        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        //Button
        tombol_play_00 = findViewById(R.id.BtnAngka0);
        tombol_play_01 = findViewById(R.id.BtnAngka1);
        tombol_play_02 = findViewById(R.id.BtnAngka2);
        tombol_play_03 = findViewById(R.id.BtnAngka3);
        tombol_play_04 = findViewById(R.id.BtnAngka4);
        tombol_play_05 = findViewById(R.id.BtnAngka5);
        tombol_play_06 = findViewById(R.id.BtnAngka6);
        tombol_play_07 = findViewById(R.id.BtnAngka7);
        tombol_play_08 = findViewById(R.id.BtnAngka8);
        tombol_play_09 = findViewById(R.id.BtnAngka9);
        tombol_play_10 = findViewById(R.id.BtnAngka10);

        // Each of the eleven listeners below differs only in its raw clip. For example, tapping
        // BtnAngka7 releases the old player and plays R.raw.a7.
        tombol_play_00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                // Releasing before reassigning stops the previous clip and frees its player. The
                // field is replaced right after, so the released player is never started again.
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                // create returns a prepared player, so start can run straight away on the same
                // tap.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a0);
                mediaPlayer.start();
            }
        });

        tombol_play_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a1);
                mediaPlayer.start();
            }
        });

        tombol_play_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                // Same steps as the first listener, with R.raw.a2 as the clip.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a2);
                mediaPlayer.start();
            }
        });

        tombol_play_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a3);
                mediaPlayer.start();
            }
        });

        tombol_play_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a4);
                mediaPlayer.start();
            }
        });

        tombol_play_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a5);
                mediaPlayer.start();
            }
        });

        tombol_play_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a6);
                mediaPlayer.start();
            }
        });

        tombol_play_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                // Same release-then-replace order. A quick double tap stops the first playback and
                // plays the clip again from its start.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a7);
                mediaPlayer.start();
            }
        });

        tombol_play_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a8);
                mediaPlayer.start();
            }
        });

        tombol_play_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a9);
                mediaPlayer.start();
            }
        });

        tombol_play_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                // The last listener plays R.raw.a10 the same way.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.a10);
                mediaPlayer.start();
            }
        });

    }
    /**
     * Calls finish before the default back handling, which also closes the activity. onDestroy
     * then releases the player.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no button was tapped. Otherwise it releases the player created by the last
        // tap.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
