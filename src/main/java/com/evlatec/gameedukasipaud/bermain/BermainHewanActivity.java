/*
 * Passes TebakActivity twenty animal names and their clips, paired by index. The clip ids do not
 * always share the displayed name's wording, so the pairing rests only on position; an item
 * inserted in one array must be inserted at the same index in the other.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the animals.
 */
public class BermainHewanActivity extends TebakActivity {
    public BermainHewanActivity() {
        super(new String[]{"Anjing", "Ayam", "Bebek", "Beruang", "Burung", "Capung", "Gajah", "Harimau", "Ikan", "Kambing", "Kelinci", "Katak", "Kucing", "Kuda", "Kupu-kupu", "Singa", "Ular", "Zebra", "Jerapah", "Sapi"},
                new int[]{R.raw.hewan_anjing, R.raw.hewan_ayam, R.raw.hewan_bebek, R.raw.hewan_beruang, R.raw.hewan_burung, R.raw.hewan_capung, R.raw.hewan_gajah, R.raw.hewan_harimau, R.raw.hewan_ikan, R.raw.hewan_kambing, R.raw.hewan_kelinci, R.raw.hewan_kodok, R.raw.hewan_kucing, R.raw.hewan_kuda, R.raw.hewan_kupu, R.raw.hewan_singa, R.raw.hewan_ular, R.raw.hewan_zebra, R.raw.hewan_jerapah, R.raw.hewan_sapi});
    }
}
