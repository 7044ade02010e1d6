/*
 * Passes TebakActivity eight shape names with clips at matching indexes. Each round shows the
 * answer beside three other items, so the list must hold at least four.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the shapes.
 */
public class BermainBentukActivity extends TebakActivity {
    public BermainBentukActivity() {
        super(new String[]{"Segitiga", "Persegi Panjang", "Lingkaran", "Bujur Sangkar", "Bintang", "Belah Ketupat", "Segi Lima", "Elips"},
                new int[]{R.raw.bgn_segitiga, R.raw.bgn_segipanjang, R.raw.bgn_lingkaran, R.raw.bgn_bujursangkar, R.raw.bgn_bintang, R.raw.bgn_belahketupat, R.raw.bgn_sglima, R.raw.bgn_elips});
    }
}
