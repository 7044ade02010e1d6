/*
 * Passes TebakActivity ten colour names with the same colour clips as the colour learning screen.
 * Both arrays keep one order, so index i names the colour its clip says.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the colours.
 */
public class BermainWarnaActivity extends TebakActivity {
    public BermainWarnaActivity() {
        super(new String[]{"Merah", "Kuning", "Hijau", "Biru", "Jingga", "Ungu", "Merah Muda", "Coklat", "Hitam", "Putih"},
                new int[]{R.raw.warna_merah, R.raw.warna_kuning, R.raw.warna_hijau, R.raw.warna_biru, R.raw.warna_jingga, R.raw.warna_ungu, R.raw.warna_merah_muda, R.raw.warna_coklat, R.raw.warna_hitam, R.raw.warna_putih});
    }
}
