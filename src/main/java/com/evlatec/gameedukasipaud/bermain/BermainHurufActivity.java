/*
 * Passes TebakActivity the twenty-six letters A to Z with one clip each, in alphabetical order in
 * both arrays. Each round plays one letter's clip and offers that letter with three others.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the letters A to Z.
 */
public class BermainHurufActivity extends TebakActivity {
    public BermainHurufActivity() {
        super(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"},
                new int[]{R.raw.hurufa, R.raw.hurufb, R.raw.hurufc, R.raw.hurufd, R.raw.hurufe, R.raw.huruff, R.raw.hurufg, R.raw.hurufh, R.raw.hurufi, R.raw.hurufj, R.raw.hurufk, R.raw.hurufl, R.raw.hurufm, R.raw.hurufn, R.raw.hurufo, R.raw.hurufp, R.raw.hurufq, R.raw.hurufr, R.raw.hurufs, R.raw.huruft, R.raw.hurufu, R.raw.hurufv, R.raw.hurufw, R.raw.hurufx, R.raw.hurufy, R.raw.hurufz});
    }
}
