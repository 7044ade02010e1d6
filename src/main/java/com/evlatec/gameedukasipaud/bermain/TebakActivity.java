package com.evlatec.gameedukasipaud.bermain;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.evlatec.gameedukasipaud.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Guessing game shared by the eight Bermain screens. Each round plays the clip of one item picked
 * at random, and four buttons name that item and three others. The right name adds one to the
 * score and starts the next round; a wrong name is disabled.
 */
public abstract class TebakActivity extends Activity {
    /** Names of the topic's items; nama[i] is said by the clip suara[i]. */
    final String[] nama;
    final int[] suara;
    Button[] pilihan = new Button[4];
    /** Item index shown on each of the four buttons. */
    int[] isiPilihan = new int[4];
    TextView txtSkor;
    int skor;
    /** Item index of this round's answer. */
    int jawaban;
    MediaPlayer mediaPlayer;
    Random random = new Random();

    protected TebakActivity(String[] nama, int[] suara) {
        this.nama = nama;
        this.suara = suara;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tebak);

        final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);
        txtSkor = findViewById(R.id.txtSkor);
        int[] ids = {R.id.BtnPilihan1, R.id.BtnPilihan2, R.id.BtnPilihan3, R.id.BtnPilihan4};
        for (int i = 0; i < ids.length; i++) {
            final int posisi = i;
            pilihan[i] = findViewById(ids[i]);
            pilihan[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(animclick);
                    if (isiPilihan[posisi] == jawaban) {
                        skor++;
                        ronde();
                    } else {
                        v.setEnabled(false);
                    }
                }
            });
        }
        ronde();
    }

    /**
     * Picks the answer and three other items, shows them in random order and plays the answer.
     */
    void ronde() {
        txtSkor.setText("Skor: " + skor);
        jawaban = random.nextInt(nama.length);
        List<Integer> lain = new ArrayList<>();
        for (int i = 0; i < nama.length; i++) {
            if (i != jawaban) {
                lain.add(i);
            }
        }
        Collections.shuffle(lain, random);
        List<Integer> isi = new ArrayList<>(lain.subList(0, 3));
        isi.add(jawaban);
        Collections.shuffle(isi, random);
        for (int i = 0; i < pilihan.length; i++) {
            isiPilihan[i] = isi.get(i);
            pilihan[i].setText(nama[isiPilihan[i]]);
            pilihan[i].setEnabled(true);
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getBaseContext(), suara[jawaban]);
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
