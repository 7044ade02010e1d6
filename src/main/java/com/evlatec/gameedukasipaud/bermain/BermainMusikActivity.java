/*
 * Passes TebakActivity eleven instrument names with clips at matching indexes. A round plays one
 * instrument's clip and shows its name among four choices, so both arrays must keep the same
 * length.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the musical instruments.
 */
public class BermainMusikActivity extends TebakActivity {
    public BermainMusikActivity() {
        super(new String[]{"Gitar", "Piano", "Terompet", "Drum", "Biola", "Harmonika", "Angklung", "Seruling", "Gendang", "Harpa", "Tamborin"},
                new int[]{R.raw.algitar, R.raw.alpiano, R.raw.alterompet, R.raw.aldrum, R.raw.albiola, R.raw.alharmonika, R.raw.alangklung, R.raw.alseruling, R.raw.algendang, R.raw.alharp, R.raw.altamborin});
    }
}
