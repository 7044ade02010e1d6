/*
 * Shows eleven buttons, and each one plays its own raw audio clip. onCreate starts the Mobile Ads
 * SDK, loads a banner ad, loads one shared click animation and gives each button a listener. All
 * the listeners share the one mediaPlayer field. Each tap releases the player stored there and
 * replaces it with a new player for that button's clip, so a new tap cuts off the clip that is
 * playing. onDestroy releases whatever player is left in the field.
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

public class BelajarAlatMusikActivity extends Activity {

    /**
     * These fields are set only in onCreate and used only to attach listeners there, so each
     * button is looked up once per activity instance.
     */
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
    private Button tombol_play_11;
    /**
     * One player shared by every listener. It stays null until the first tap. After that it holds
     * the most recently created player, even after that player has been released.
     */
    MediaPlayer mediaPlayer;

    /**
     * Built once in onCreate and used for the single loadAd call below.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_alat_musik);

        //Admod
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.ads_belajar_alat_musik);
        // Ad requests from the two registered test devices are served test ads. Apart from that,
        // the request carries no targeting.
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("784B411790EC03E007B6117A44AF5470").build();
        adView.loadAd(adRequest);

        //animasi tombol
        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        //Button
        tombol_play_01 = findViewById(R.id.BtnGitar);
        tombol_play_02 = findViewById(R.id.BtnPiano);
        tombol_play_03 = findViewById(R.id.BtnTerompet);
        tombol_play_04 = findViewById(R.id.BtnDrum);
        tombol_play_05 = findViewById(R.id.BtnBiola);
        tombol_play_06 = findViewById(R.id.BtnHarmonika);
        tombol_play_07 = findViewById(R.id.BtnAngklung);
        tombol_play_08 = findViewById(R.id.BtnSeruling);
        tombol_play_09 = findViewById(R.id.BtnGendang);
        tombol_play_10 = findViewById(R.id.BtnHarp);
        tombol_play_11 = findViewById(R.id.BtnTamborin);

        // Every listener follows the same order: animate the tapped view, release the previous
        // player, then create and start a new one.
        tombol_play_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                // Releasing first stops any clip still playing and frees that player's resources
                // before the field is overwritten. The null check covers the first tap, when no
                // player exists yet.
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called right away.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.algitar);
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

                // Same release-then-replace steps as the first listener, with R.raw.alpiano as the
                // clip.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.alpiano);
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

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.alterompet);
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

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.aldrum);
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

                // Same pattern. Tapping this button while another clip plays stops that clip and
                // starts R.raw.albiola.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.albiola);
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

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.alharmonika);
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

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.alangklung);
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

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.alseruling);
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

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.algendang);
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

                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.alharp);
                mediaPlayer.start();
            }
        });

        tombol_play_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);

                if (mediaPlayer != null){
                    mediaPlayer.release();
                }

                // This is the last of the eleven listeners, and it plays R.raw.altamborin the same
                // way.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.altamborin);
                mediaPlayer.start();
            }
        });

    }
    /**
     * finish is called and then the default back handling runs. Either way the activity closes,
     * and onDestroy follows.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the case where no button was ever tapped, so no player was created.
        // Otherwise it releases the last player created.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
