/*
 * Checks the eight learning-topic screens. Each clickable view must play its own clip of that
 * topic and release the clip before it. The key tests check which screens finish into the
 * BelajarActivity menu and which finish without starting anything. item() collects the clickable
 * views, and the table in the first test pairs each screen with a resource-name pattern. kembali()
 * drives one key press and then inspects the finishing flag and the next started intent.
 */
package com.evlatec.gameedukasipaud.belajar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evlatec.gameedukasipaud.BelajarActivity;
import com.evlatec.gameedukasipaud.Klip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BelajarTopikTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity being built, because the assertions read
        // Klip's last player and clip afterwards.
        Klip.siapkan();
    }

    /**
     * Depth-first walk that adds every view with a click listener in tree order; a clickable
     * ViewGroup is added and its children are still visited, so nested clickables are collected
     * too.
     */
    private static void item(View view, List<View> items) {
        if (view.hasOnClickListeners()) {
            items.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                item(((ViewGroup) view).getChildAt(i), items);
            }
        }
    }

    @Test
    public void setiapItemMemutarKlipnyaDanMelepasKlipSebelumnya() throws Exception {
        // Each row pairs a screen class with a regex, and the set that Klip.raw returns for that
        // regex is what the screen's clicks must reproduce exactly.
        Object[][] topik = {
                {BelajarAngkaActivity.class, "a\\d+"}, {BelajarHurufActivity.class, "huruf[a-z]"},
                {BelajarWarnaActivity.class, "warna_.*"}, {BelajarBuahActivity.class, "b_.*"},
                {BelajarHewanActivity.class, "hewan_.*"}, {BelajarBentukActivity.class, "bgn_.*"},
                {BelajarKendaraanActivity.class, "kendaraan_.*"}, {BelajarAlatMusikActivity.class, "al.*"}};
        for (Object[] t : topik) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) t[0]).setup().get();
            List<View> items = new ArrayList<>();
            // Starting from the decor view counts clickables anywhere in the window, not just in
            // the content layout.
            item(activity.getWindow().getDecorView(), items);
            Set<Integer> dimainkan = new HashSet<>();
            // Null on the first click, so no release is checked before anything has played.
            MediaPlayer sebelum = null;
            for (View v : items) {
                v.performClick();
                MediaPlayer player = Klip.terakhir();
                if (sebelum != null) {
                    // END is the state a MediaPlayer enters after release(), so each click must
                    // have released the player from the click before it.
                    assertEquals(ShadowMediaPlayer.State.END, shadowOf(sebelum).getState());
                }
                assertTrue(player.isPlaying());
                dimainkan.add(shadowOf(player).getSourceResId());
                sebelum = player;
            }
            // Equal sizes mean no two items played the same resource; for example, 10 clickables
            // must yield 10 distinct ids.
            assertEquals(items.size(), dimainkan.size());
            // The class name is the failure message so the failing topic is named; an extra or
            // missing resource id fails the set comparison.
            assertEquals(t[0].toString(), Klip.raw((String) t[1]), dimainkan);
        }
    }

    /**
     * Builds the screen, sends one key press, and requires it to finish; bukaMenu says whether the
     * next started intent must target BelajarActivity or be null.
     */
    private void kembali(Class<? extends Activity> layar, int tombol, boolean bukaMenu) {
        Activity activity = Robolectric.buildActivity(layar).setup().get();
        // Both halves are sent because the default back handling tracks the DOWN event and acts on
        // the UP one.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, tombol));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, tombol));
        assertTrue(layar.getSimpleName(), activity.isFinishing());
        // getNextStartedActivity returns null when nothing was started, which is what the else
        // branch requires.
        Intent menu = shadowOf(activity).getNextStartedActivity();
        if (bukaMenu) {
            assertEquals(BelajarActivity.class.getName(), menu.getComponent().getClassName());
        } else {
            assertNull(layar.getSimpleName(), menu);
        }
    }

    @Test
    public void aturanKembali() {
        // The letters screen is tested with volume-up, not back. Three screens open the menu, and
        // the other five only finish.
        kembali(BelajarHurufActivity.class, KeyEvent.KEYCODE_VOLUME_UP, true);
        kembali(BelajarBentukActivity.class, KeyEvent.KEYCODE_BACK, true);
        kembali(BelajarWarnaActivity.class, KeyEvent.KEYCODE_BACK, true);
        kembali(BelajarAngkaActivity.class, KeyEvent.KEYCODE_BACK, false);
        kembali(BelajarBuahActivity.class, KeyEvent.KEYCODE_BACK, false);
        kembali(BelajarHewanActivity.class, KeyEvent.KEYCODE_BACK, false);
        kembali(BelajarKendaraanActivity.class, KeyEvent.KEYCODE_BACK, false);
        kembali(BelajarAlatMusikActivity.class, KeyEvent.KEYCODE_BACK, false);
    }
}
