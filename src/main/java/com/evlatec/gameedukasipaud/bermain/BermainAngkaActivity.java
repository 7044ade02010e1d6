/*
 * Passes TebakActivity eleven number names and their clips in matching order, so the clip at index
 * i says the name at index i.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the numbers 0 to 10.
 */
public class BermainAngkaActivity extends TebakActivity {
    public BermainAngkaActivity() {
        super(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
                new int[]{R.raw.a0, R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5, R.raw.a6, R.raw.a7, R.raw.a8, R.raw.a9, R.raw.a10});
    }
}
