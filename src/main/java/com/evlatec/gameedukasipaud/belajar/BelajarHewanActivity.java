/*
 * Shows a screen of twenty image views, each of which plays its own raw audio clip when tapped,
 * with a Mobile Ads banner loaded at startup. onCreate starts the ads SDK, sends one banner
 * request, looks up every image view by its layout id and attaches a separate click listener to
 * each. All listeners share the one mediaPlayer field. Each tap releases whatever player the
 * previous tap created, then creates and starts a new one, so at most one clip plays at a time.
 * onDestroy releases the last player when the activity is torn down.
 */
package com.evlatec.gameedukasipaud.belajar;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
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

/**
 * Plain Activity, not AppCompat, so it uses the framework back and lifecycle callbacks directly.
 */
public class BelajarHewanActivity extends Activity {
    /**
     * One field per tappable image, filled in onCreate. They are only read when listeners are
     * attached, so locals would behave the same.
     */
    ImageView HAnjing,HAyam,HBebek,HBeruang,HBurung,HCapung,HGajah,HHarimau;
    ImageView HIkan,HJerapah,HKambing,HKatak,HKelinci,HKuda,HKucing,HKupuKupu;
    ImageView HSapi,HSinga,HZebra,HUlar;
    AdRequest adRequest;
    /**
     * Shared by every click listener and by onDestroy. It is null until the first tap, then always
     * holds the player from the most recent tap.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_hewan);
        // The completion callback is empty, so nothing waits for initialization. The banner
        // request below is issued immediately after this call returns.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The layout must contain this id. Otherwise findViewById returns null and loadAd throws
        // during onCreate.
        AdView mAdView = findViewById(R.id.ads_belajar_hewan);
        // Built once and kept in a field. The two addTestDevice calls mark those devices to
        // receive test ads instead of live ones.
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("784B411790EC03E007B6117A44AF5470")
                .build();
        mAdView.loadAd(adRequest);

        // A single Animation instance is loaded once and reused by all twenty listeners. It is
        // final so the anonymous listener classes can capture it.
        final Animation animclick = AnimationUtils.loadAnimation(this,R.anim.click_animation);

        // Each id must match the layout exactly, including case. A missing id yields null here,
        // and the matching setOnClickListener call below then throws a NullPointerException at
        // startup.
        HAnjing = findViewById(R.id.imgHewanAnjing);
        HAyam = findViewById(R.id.ImgHewanAyam);
        HBebek = findViewById(R.id.ImgHewanBebekl);
        HBeruang = findViewById(R.id.ImgHewanBeruang);
        HBurung = findViewById(R.id.ImgHewanBurung);
        HCapung= findViewById(R.id.ImgHewanCapung);
        HGajah = findViewById(R.id.ImgHewanGajah);
        HHarimau = findViewById(R.id.ImgHewanHarimau);
        HIkan= findViewById(R.id.ImgHewanIkan);
        HKambing= findViewById(R.id.ImgHewanKambing);
        HKelinci= findViewById(R.id.ImgHewanKelinci);
        HKatak= findViewById(R.id.ImgHewankatak);
        HKucing = findViewById(R.id.ImgHewanKucing);
        HKuda= findViewById(R.id.ImgHewanKuda);
        HKupuKupu = findViewById(R.id.ImgHewanKupuKupu);
        HSinga= findViewById(R.id.ImgHewanSinga);
        HUlar= findViewById(R.id.ImgHewanUlar);
        HZebra= findViewById(R.id.ImgHewanZebra);
        HJerapah= findViewById(R.id.ImgHewanJerapah);
        HSapi= findViewById(R.id.ImgHewanSapi);




        // Every listener follows the same four steps and differs only in the raw resource.
        // Example: tap this image, then another before the clip ends; the second tap releases this
        // player, which cuts its sound, creates a player for the other clip, and leaves
        // mediaPlayer pointing at it.
        HAnjing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Animates the tapped view itself; the animation runs alongside the sound and does
                // not delay it.
                view.startAnimation(animclick);
                // Only the very first tap after onCreate finds this null.
                if (mediaPlayer!= null) {
                    // Releasing before replacing stops the earlier clip and frees its native
                    // resources. Without it, repeated taps would overlap sounds and keep every old
                    // player alive.
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns an already prepared player, which is why start can be
                // called right after without a prepare step.
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_anjing);
                // No completion listener is set, so the player stays allocated after the clip
                // finishes until the next tap or onDestroy releases it.
                mediaPlayer.start();
            }
        });

        HAyam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(getBaseContext(),
                            R.raw.hewan_ayam);
                    mediaPlayer.start();
            }
        });

        HBebek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_bebek);
                mediaPlayer.start();
            }
        });
        HBeruang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_beruang);
                mediaPlayer.start();
            }
        });

        HBurung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_burung);
                mediaPlayer.start();
            }
        });

        HCapung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_capung);
                mediaPlayer.start();
            }
        });
        // Same release, create and start sequence; only the resource id changes from listener to
        // listener.
        HGajah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_gajah);
                mediaPlayer.start();
            }
        });

        HHarimau.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_harimau);
                mediaPlayer.start();
            }
        });

        HIkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_ikan);
                mediaPlayer.start();
            }
        });

        HKambing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_kambing);
                mediaPlayer.start();
            }
        });

        HKelinci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_kelinci);
                mediaPlayer.start();
            }
        });
        // The view held in HKatak (layout id ImgHewankatak) is paired with the resource
        // hewan_kodok. Renaming one of them does not update the other.
        HKatak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_kodok);
                mediaPlayer.start();
            }
        });
        HKucing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_kucing);
                mediaPlayer.start();
            }
        });
        HKuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_kuda);
                mediaPlayer.start();
            }
        });
        // The view held in HKupuKupu is paired with the resource hewan_kupu, so the field name and
        // the resource name are not interchangeable.
        HKupuKupu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_kupu);
                mediaPlayer.start();
            }
        });
        HSinga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_singa);
                mediaPlayer.start();
            }
        });

        HUlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_ular);
                mediaPlayer.start();
            }
        });

        HZebra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_zebra);
                mediaPlayer.start();
            }
        });
        HJerapah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_jerapah);
                mediaPlayer.start();
            }
        });
        // Last of the twenty listeners. Adding a new image means a new field, a findViewById line
        // with its layout id, and another listener of this same shape.
        HSapi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animclick);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getBaseContext(),
                        R.raw.hewan_sapi);
                mediaPlayer.start();
            }
        });
    }

    /**
     * finish() runs first, and the default super implementation also finishes the activity. Either
     * way the normal teardown follows, ending in onDestroy, which releases the player.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the release. The null check covers leaving the screen
        // without ever tapping an image, when no player was created. The field is not cleared
        // afterwards.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
