/*
 * Shows one button for each letter A to Z; tapping a button animates it and plays that letter's
 * raw audio clip. All twenty-six click handlers share the single mediaPlayer field. Each tap
 * releases the player left by the previous tap before creating and starting a new one, so only one
 * clip sounds at a time. onCreate also starts the Mobile Ads SDK and loads a banner into the
 * layout's ad view. A key press opens BelajarActivity and closes this screen, and onDestroy
 * releases whatever player is left.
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
import android.widget.Button;

import com.evlatec.gameedukasipaud.BelajarActivity;
import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BelajarHurufActivity extends Activity {

    /**
     * Shared by all twenty-six handlers and by onDestroy. It is null until the first tap. After
     * that it holds the player from the latest tap, even once that clip has finished, until the
     * next tap or destroy releases it.
     */
    MediaPlayer mediaPlayer;
    /**
     * The numbered fields map in order to the letter ids: 01 is Btn_A, 05 is Btn_E and 26 is
     * Btn_Z. Each button plays the matching huruf clip, so tombol_play_05 plays hurufe.
     */
    private Button tombol_play_01,tombol_play_02,tombol_play_03,tombol_play_04,tombol_play_05;
    private Button tombol_play_06,tombol_play_07,tombol_play_08,tombol_play_09,tombol_play_10;
    private Button tombol_play_11,tombol_play_12,tombol_play_13,tombol_play_14,tombol_play_15;
    private Button tombol_play_16,tombol_play_17,tombol_play_18,tombol_play_19,tombol_play_20;
    private Button tombol_play_21,tombol_play_22,tombol_play_23,tombol_play_24,tombol_play_25;
    private Button tombol_play_26;

    /**
     * Kept as a field, but it is only built and used once, inside onCreate.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById call below, because those lookups
        // search the view tree this layout creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_huruf);

        // The completion callback is empty, so nothing waits for initialization to finish before
        // the banner request further down is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The banner view comes from this screen's layout, and loadAd returns at once while the ad
        // loads in the background.
        AdView mAdView = findViewById(R.id.ads_belajar_huruf);
        // Two test device ids are registered: the literal one and the one read from the device_id
        // string resource. Requests from a device that matches either id are served test ads.
        adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice(getString(R.string.device_id)).build();
        mAdView.loadAd(adRequest);

        // One Animation is loaded once and shared by all twenty-six buttons. Calling
        // startAnimation on another view starts the same animation on that view.
        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        // Every field assumes the view with that id in activity_belajar_huruf is a Button or a
        // subclass of it. A different view type there would throw ClassCastException here.
        tombol_play_01 = findViewById(R.id.Btn_A);
        tombol_play_02 = findViewById(R.id.Btn_B);
        tombol_play_03 = findViewById(R.id.Btn_C);
        tombol_play_04 = findViewById(R.id.Btn_D);
        tombol_play_05 = findViewById(R.id.Btn_E);
        tombol_play_06 = findViewById(R.id.Btn_F);
        tombol_play_07 = findViewById(R.id.Btn_G);
        tombol_play_08 = findViewById(R.id.Btn_H);
        tombol_play_09 = findViewById(R.id.Btn_I);
        tombol_play_10 = findViewById(R.id.Btn_J);
        tombol_play_11 = findViewById(R.id.Btn_K);
        tombol_play_12 = findViewById(R.id.Btn_L);
        tombol_play_13 = findViewById(R.id.Btn_M);
        tombol_play_14 = findViewById(R.id.Btn_N);
        tombol_play_15 = findViewById(R.id.Btn_O);
        tombol_play_16 = findViewById(R.id.Btn_P);
        tombol_play_17 = findViewById(R.id.Btn_Q);
        tombol_play_18 = findViewById(R.id.Btn_R);
        tombol_play_19 = findViewById(R.id.Btn_S);
        tombol_play_20 = findViewById(R.id.Btn_T);
        tombol_play_21 = findViewById(R.id.Btn_U);
        tombol_play_22 = findViewById(R.id.Btn_V);
        tombol_play_23 = findViewById(R.id.Btn_W);
        tombol_play_24 = findViewById(R.id.Btn_X);
        tombol_play_25 = findViewById(R.id.Btn_Y);
        tombol_play_26 = findViewById(R.id.Btn_Z);

        // Every handler runs the same steps in the same order: animate the tapped view, release
        // the old player, create a player for its own clip, then start it. Releasing first stops
        // any sound still playing and frees its resources. For example, tapping B while A is still
        // sounding cuts A off before B begins.
        tombol_play_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                // This check covers the first tap, when the field is still null. After release,
                // the field still points at the released player until the next line replaces it.
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                // MediaPlayer.create returns a player that is already prepared for the raw
                // resource, so start can be called right away with no separate prepare step.
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufa );
                mediaPlayer.start ();
            }
        });
        // This handler is the same as the one for A except for the clip, hurufb. The twenty-six
        // handlers differ only in their raw resource, so any change to the play sequence must be
        // repeated in each one.
        tombol_play_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufb );
                mediaPlayer.start ();
            }
        });
        tombol_play_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufc );
                mediaPlayer.start ();
            }
        });
        tombol_play_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufd );
                mediaPlayer.start ();
            }
        });
        tombol_play_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufe );
                mediaPlayer.start ();
            }
        });
        tombol_play_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.huruff );
                mediaPlayer.start ();
            }
        });
        // Letter G: tombol_play_07 pairs with Btn_G and hurufg, following the same field-to-letter
        // order as all the others.
        tombol_play_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufg );
                mediaPlayer.start ();
            }
        });
        tombol_play_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufh );
                mediaPlayer.start ();
            }
        });
        tombol_play_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufi );
                mediaPlayer.start ();
            }
        });
        // Letter J: tombol_play_10 pairs with Btn_J and hurufj. The field number is the letter's
        // position in the alphabet.
        tombol_play_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufj );
                mediaPlayer.start ();
            }
        });
        tombol_play_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufk );
                mediaPlayer.start ();
            }
        });
        tombol_play_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufl );
                mediaPlayer.start ();
            }
        });
        tombol_play_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufm );
                mediaPlayer.start ();
            }
        });
        tombol_play_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufn );
                mediaPlayer.start ();
            }
        });
        // Letter O, position fifteen, so tombol_play_15 plays hurufo.
        tombol_play_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufo );
                mediaPlayer.start ();
            }
        });
        tombol_play_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufp );
                mediaPlayer.start ();
            }
        });
        tombol_play_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufq );
                mediaPlayer.start ();
            }
        });
        tombol_play_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufr );
                mediaPlayer.start ();
            }
        });
        tombol_play_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufs );
                mediaPlayer.start ();
            }
        });
        // Letter T, position twenty, so tombol_play_20 plays huruft.
        tombol_play_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.huruft );
                mediaPlayer.start ();
            }
        });
        tombol_play_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufu );
                mediaPlayer.start ();
            }
        });
        tombol_play_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufv );
                mediaPlayer.start ();
            }
        });
        tombol_play_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufw );
                mediaPlayer.start ();
            }
        });
        tombol_play_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufx );
                mediaPlayer.start ();
            }
        });
        // Letter Y, position twenty-five, so tombol_play_25 plays hurufy.
        tombol_play_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufy );
                mediaPlayer.start ();
            }
        });
        // Last handler, letter Z. tombol_play_26 plays hurufz, and with it the field numbering
        // ends at twenty-six.
        tombol_play_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer!=null) {
                    mediaPlayer.release ();
                }
                mediaPlayer = MediaPlayer.create (getBaseContext ( ), R.raw.hurufz );
                mediaPlayer.start ();
            }
        });
    }

    // Any key press returns to the learning menu.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The intent is built from the application context and names BelajarActivity directly,
        // with no extra flags, so a new instance of that screen is started.
        Intent i = new Intent(getApplicationContext(),BelajarActivity.class);
        startActivity(i);
        // Finishing after startActivity takes this screen off the back stack. Returning from
        // BelajarActivity therefore does not come back here.
        this.finish();
        // Whatever the default Activity handling reports for this key is returned unchanged.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // When the screen is torn down, the player from the latest tap is released here. Without
        // this it would keep its audio resources, because every other release only happens when a
        // new tap replaces the player.
        super.onDestroy();
        // The field is still null when no letter was ever tapped, so the check skips the release
        // in that case.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
