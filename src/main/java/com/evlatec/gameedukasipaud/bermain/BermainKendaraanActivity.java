/*
 * Passes TebakActivity ten vehicle names with the same vehicle clips that the vehicle learning
 * screen uses. Both arrays follow one order, and each name sits at its clip's index.
 */
package com.evlatec.gameedukasipaud.bermain;

import com.evlatec.gameedukasipaud.R;

/**
 * Guessing game over the vehicles.
 */
public class BermainKendaraanActivity extends TebakActivity {
    public BermainKendaraanActivity() {
        super(new String[]{"Mobil", "Motor", "Sepeda", "Bus", "Truk", "Kereta Api", "Pesawat", "Helikopter", "Kapal", "Perahu"},
                new int[]{R.raw.kendaraan_mobil, R.raw.kendaraan_motor, R.raw.kendaraan_sepeda, R.raw.kendaraan_bus, R.raw.kendaraan_truk, R.raw.kendaraan_kereta_api, R.raw.kendaraan_pesawat, R.raw.kendaraan_helikopter, R.raw.kendaraan_kapal, R.raw.kendaraan_perahu});
    }
}
