/*
 * These are Robolectric checks for the two topic menus. periksa clicks each button on a freshly
 * built menu and compares the started activity with the expected screen at the same index. It then
 * compares isFinishing with the expected close flag. Its three arrays are parallel, so their
 * lengths and orders must match.
 */
package com.evlatec.gameedukasipaud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evlatec.gameedukasipaud.belajar.*;
import com.evlatec.gameedukasipaud.bermain.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Clicks each button on a fresh menu and checks the screen it opens and whether the menu closes. */
    private void periksa(Class<? extends Activity> menu, int[] tombol, Class<?>[] layar, boolean[] tutup) {
        for (int i = 0; i < tombol.length; i++) {
            // A new menu is built for every button, because a click that finishes the menu would
            // leave later clicks on a finishing activity.
            Activity activity = Robolectric.buildActivity(menu).setup().get();
            activity.findViewById(tombol[i]).performClick();
            assertEquals(layar[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The screen's simple name is the assertion message, so a failure names the button
            // whose close flag was wrong.
            assertEquals(layar[i].getSimpleName(), tutup[i], activity.isFinishing());
        }
    }

    @Test
    public void menuBelajarMembukaDelapanTopik() {
        // Only the Huruf, Warna and Bentuk buttons are expected to close the learning menu; the
        // other five leave it open beneath their screen.
        periksa(BelajarActivity.class,
                new int[]{R.id.ImgBtnAngka, R.id.ImgBtnHuruf, R.id.ImgBtnWarna, R.id.ImgBtnBuah, R.id.ImgBtnHewan,
                        R.id.ImgBtnBentuk, R.id.ImgBtnKendaraan, R.id.ImgBtnAlatMusik},
                new Class<?>[]{BelajarAngkaActivity.class, BelajarHurufActivity.class, BelajarWarnaActivity.class,
                        BelajarBuahActivity.class, BelajarHewanActivity.class, BelajarBentukActivity.class,
                        BelajarKendaraanActivity.class, BelajarAlatMusikActivity.class},
                new boolean[]{false, true, true, false, false, true, false, false});
    }

    @Test
    public void menuBermainMembukaDelapanPermainan() {
        // Every game button is expected to finish the play menu as it opens its game.
        periksa(BermainActivity.class,
                new int[]{R.id.ImgBermainAngka, R.id.ImgBermainHuruf, R.id.ImgBermainWarna, R.id.ImgBermainBuah,
                        R.id.ImgBermainHewan, R.id.ImgBermainBentuk, R.id.ImgBermainKendaraan, R.id.ImgBermainAlatMusik},
                new Class<?>[]{BermainAngkaActivity.class, BermainHurufActivity.class, BermainWarnaActivity.class,
                        BermainBuahActivity.class, BermainHewanActivity.class, BermainBentukActivity.class,
                        BermainKendaraanActivity.class, BermainMusikActivity.class},
                new boolean[]{true, true, true, true, true, true, true, true});
    }
}
