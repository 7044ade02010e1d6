/*
 * Passes TebakActivity twenty fruit names and their clips in the same order. Each round plays the
 * clip at a random index and offers that name with three other fruits, so reordering one array
 * without the other would pair names with the wrong clips.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the fruits.
 */
public class BermainBuahActivity extends TebakActivity {
    public BermainBuahActivity() {
        super(new String[]{"Alpukat", "Anggur", "Apel", "Belimbing", "Delima", "Durian", "Jambu", "Jeruk", "Mangga", "Manggis", "Melon", "Nanas", "Pear", "Pepaya", "Pisang", "Semangka", "Strawberry", "Salak", "Sirsak", "Rambutan"},
                new int[]{R.raw.b_alpukat, R.raw.b_anggur, R.raw.b_apel, R.raw.b_belimbing, R.raw.b_delima, R.raw.b_durian, R.raw.b_jambu, R.raw.b_jeruk, R.raw.b_mangga, R.raw.b_manggis, R.raw.b_melon, R.raw.b_nanas, R.raw.b_pear, R.raw.b_pepaya, R.raw.b_pisang, R.raw.b_semangka, R.raw.b_strawberry, R.raw.b_salak, R.raw.b_sirsak, R.raw.b_rambutan});
    }
}
