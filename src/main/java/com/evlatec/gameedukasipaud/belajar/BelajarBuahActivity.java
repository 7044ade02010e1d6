/*
 * Shows twenty fruit images; tapping any of them plays a click animation on it and plays that
 * fruit's audio clip. All twenty click handlers share one MediaPlayer field. Each handler releases
 * the current player before it creates a new one, and onDestroy releases the last one. On creation
 * the screen starts the mobile ads SDK and loads a banner ad whose request lists two fixed
 * test-device identifiers. Pressing back only finishes this activity and starts no other screen.
 */
package com.evlatec.gameedukasipaud.belajar;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BelajarBuahActivity extends Activity {

    /**
     * The twenty tappable fruit images. Each is looked up once in onCreate, gets one click
     * listener there, and is not used anywhere else.
     */
    ImageView BStrawberry, BSirsak, BSemangka, BMelon, BJeruk, BManggis, BRambutan, BSalak, BPear, BPepaya, BPisang, BNanas, BMangga, BJambu, BDurian, BDelima, BBelimbing, BAlpukat, BAnggur, BApel;

    /**
     * The one player shared by all twenty handlers. It stays null until the first tap, then always
     * holds the player from the most recent tap.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById call below, including the ad
        // view lookup, searches this layout.
        setContentView(R.layout.activity_belajar_buah);

        // Inisiasi Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Meminta iklan baru
        AdView mAdView = findViewById(R.id.ads_belajar_buah);
        // Both test-device identifiers are written into the code here, unlike the shape screen,
        // which reads one of them from a string resource.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("784B411790EC03E007B6117A44AF5470")
                .build();
        // The banner is loaded once per creation of the activity; nothing here reloads it
        // afterwards.
        mAdView.loadAd(adRequest);

        // The animation is loaded once and declared final so that every anonymous listener below
        // can capture it; all twenty images share it.
        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        // The lookups run in a different order from the field declaration. Each field is matched
        // to its view only by the resource id named here.
        BAlpukat = findViewById(R.id.imgBuahAlpukat);
        BAnggur = findViewById(R.id.ImgBuahAnggur);
        BApel = findViewById(R.id.ImgBuahApel);
        BBelimbing = findViewById(R.id.ImgBuahBelimbing);
        BDelima = findViewById(R.id.ImgBuahDelima);
        BDurian = findViewById(R.id.ImgBuahDurian);
        BJambu = findViewById(R.id.ImgBuahJambu);
        BJeruk = findViewById(R.id.ImgBuahJeruk);
        BMangga = findViewById(R.id.ImgBuahMangga);
        BManggis = findViewById(R.id.ImgBuahManggis);
        BMelon = findViewById(R.id.ImgBuahMelon);
        BNanas = findViewById(R.id.ImgBuahNanas);
        BPear = findViewById(R.id.ImgBuahPear);
        BPepaya = findViewById(R.id.ImgBuahPepaya);
        BPisang = findViewById(R.id.ImgBuahPisang);
        BSemangka = findViewById(R.id.ImgBuahSemangka);
        // The field is bound to the view whose id is written ImgBuahStawberry, so the layout must
        // use exactly that id for the lookup to find the view.
        BStrawberry = findViewById(R.id.ImgBuahStawberry);
        BSalak = findViewById(R.id.ImgBuahSalak);
        BSirsak = findViewById(R.id.ImgBuahSirsak);
        BRambutan = findViewById(R.id.ImgBuahRambutan);

        // Each fruit handler works in the same three steps: restart the click animation on the
        // tapped view, release the player from the previous tap, then create and start a player
        // for this fruit's clip.
        BAlpukat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                // The null check only matters for the first tap after the screen opens, when no
                // player has been created yet.
                if (mediaPlayer != null){
                    // Releasing stops the clip that is playing and frees its native resources.
                    // Without this, each tap would leave a player behind that is never released.
                    mediaPlayer.release();
                }
                // create returns a player that is already prepared, so start can follow at once.
                // The new player replaces the field's reference to the one just released.
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_alpukat);
                mediaPlayer.start();
            }
        });

        BAnggur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_anggur);
                mediaPlayer.start();
            }
        });

        // Tapping the same fruit twice also goes through release and create, so the clip starts
        // again from the beginning instead of resuming.
        BApel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                // For example, tapping apple and then grape: the apple player is released at this
                // check before the grape clip is created and started, so the two sounds never
                // overlap.
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_apel);
                mediaPlayer.start();
            }
        });

        BBelimbing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_belimbing);
                mediaPlayer.start();
            }
        });

        BDelima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_delima);
                mediaPlayer.start();
            }
        });

        BDurian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_durian);
                mediaPlayer.start();
            }
        });

        BJambu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_jambu);
                mediaPlayer.start();
            }
        });

        BJeruk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_jeruk);
                mediaPlayer.start();
            }
        });

        BMangga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_mangga);
                mediaPlayer.start();
            }
        });

        BManggis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_manggis);
                mediaPlayer.start();
            }
        });

        BMelon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_melon);
                mediaPlayer.start();
            }
        });

        // The field holds only the latest player. A tap here while another fruit's clip is still
        // playing stops that clip at once.
        BNanas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_nanas);
                mediaPlayer.start();
            }
        });

        BPear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_pear);
                mediaPlayer.start();
            }
        });

        BPepaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_pepaya);
                mediaPlayer.start();
            }
        });

        // The click animation is started on the view passed to onClick, which is the tapped image
        // itself, so each image animates on its own.
        BPisang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_pisang);
                mediaPlayer.start();
            }
        });

        BSemangka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_semangka);
                mediaPlayer.start();
            }
        });

        BStrawberry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_strawberry);
                mediaPlayer.start();
            }
        });

        BSalak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_salak);
                mediaPlayer.start();
            }
        });

        BSirsak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_sirsak);
                mediaPlayer.start();
            }
        });

        // This is the last of the twenty listeners; any fruit added later needs its own field,
        // lookup and handler following the same three steps.
        BRambutan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null){
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.b_rambutan);
                mediaPlayer.start();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes this activity, so the user returns to whatever activity is below it
        // in the task.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        // The event is still handed to the superclass after finish, for back and for every other
        // key.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player from the last tap. If no fruit was ever tapped the field is still
        // null, and the check skips the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
