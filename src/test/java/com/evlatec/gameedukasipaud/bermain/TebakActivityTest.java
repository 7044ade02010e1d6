/*
 * Tests the guessing game through its topic subclasses. Each round shows four distinct names on
 * enabled buttons, and one of them names the clip last played. A wrong pick disables that button
 * and leaves the score and player count unchanged. A right pick raises the score, releases the old
 * player and starts one new round. yangDiputar treats game.suara and game.nama as parallel arrays,
 * finding the index of the last clip and returning the name at that index.
 */
package com.evlatec.gameedukasipaud.bermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.Button;

import com.evlatec.gameedukasipaud.Klip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TebakActivityTest {

    @Before
    public void setUp() {
        Klip.siapkan();
    }

    /** The item whose clip was played last, checked to be one of the four names shown. */
    private static String yangDiputar(TebakActivity game) {
        // Stays -1 if no sound matches the last clip, and then nama[-1] throws, failing the test;
        // if suara held duplicates, the last matching index would win.
        int item = -1;
        for (int i = 0; i < game.suara.length; i++) {
            if (game.suara[i] == Klip.klipTerakhir()) {
                item = i;
            }
        }
        List<String> teks = new ArrayList<>();
        for (Button b : game.pilihan) {
            teks.add(b.getText().toString());
            assertTrue(b.isEnabled());
        }
        // Four distinct labels; a repeated name would shrink the set below 4.
        assertEquals(4, new HashSet<>(teks).size());
        assertTrue(teks.contains(game.nama[item]));
        return game.nama[item];
    }

    @Test
    public void rondeTebakan() {
        TebakActivity game = Robolectric.buildActivity(BermainHewanActivity.class).setup().get();
        String jawaban = yangDiputar(game);
        // benar ends on the button with the answer, and salah on the last other button in pilihan
        // order.
        Button salah = null, benar = null;
        for (Button b : game.pilihan) {
            if (b.getText().toString().equals(jawaban)) {
                benar = b;
            } else {
                salah = b;
            }
        }
        // Player count before the wrong pick; the unchanged count afterwards shows a wrong pick
        // starts no clip.
        int jumlah = Klip.players.size();
        salah.performClick();
        assertFalse(salah.isEnabled());
        assertEquals("Skor: 0", game.txtSkor.getText().toString());
        assertEquals(jumlah, Klip.players.size());

        MediaPlayer lama = Klip.terakhir();
        benar.performClick();
        assertEquals("Skor: 1", game.txtSkor.getText().toString());
        // The right pick must release the old player and add exactly one new one. yangDiputar then
        // checks that all four buttons, including the one disabled earlier, are enabled again.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lama).getState());
        assertEquals(jumlah + 1, Klip.players.size());
        yangDiputar(game);
    }

    @Test
    public void setiapPermainanMemakaiItemTopiknya() throws Exception {
        Object[][] topik = {
                {BermainAngkaActivity.class, "a\\d+"}, {BermainHurufActivity.class, "huruf[a-z]"},
                {BermainWarnaActivity.class, "warna_.*"}, {BermainBuahActivity.class, "b_.*"},
                {BermainHewanActivity.class, "hewan_.*"}, {BermainBentukActivity.class, "bgn_.*"},
                {BermainKendaraanActivity.class, "kendaraan_.*"}, {BermainMusikActivity.class, "al.*"}};
        for (Object[] t : topik) {
            @SuppressWarnings("unchecked")
            TebakActivity game = Robolectric.buildActivity((Class<? extends TebakActivity>) t[0]).setup().get();
            Set<Integer> suara = new HashSet<>();
            for (int s : game.suara) {
                suara.add(s);
            }
            // The game's sound ids must equal the topic's set exactly, no more and no fewer.
            assertEquals(t[0].toString(), Klip.raw((String) t[1]), suara);
            // Distinct names equal the sound count, so no two sounds share a name and the answer
            // is unambiguous.
            assertEquals(game.suara.length, new HashSet<>(Arrays.asList(game.nama)).size());
            yangDiputar(game);
        }
    }
}
