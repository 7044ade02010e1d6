/*
 * These are Robolectric tests for the main menu. One test clicks the five buttons in turn on a
 * single menu instance, checking each label and the class of the activity it starts. The other
 * checks that the privacy policy screen loads its string resource into a WebView as HTML.
 */
package com.evlatec.gameedukasipaud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlatec.gameedukasipaud.laguanak.DaftarLaguActivity;
import com.evlatec.gameedukasipaud.menggambar.MenggambarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tombolMenuMembukaLayarnya() {
        // setup drives the activity through create, start and resume, so the listeners are
        // attached before the clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tombol = {R.id.BtnBelajar, R.id.BtnBermain, R.id.BtnLaguAnak, R.id.BtnMewarnai, R.id.BtnKebijakanPrivasi};
        // The expected labels are in the same order as the tombol ids and the layar classes.
        String[] teks = {"Belajar", "Bermain", "Lagu Anak", "Mewarnai", "Kebijakan Privasi"};
        Class<?>[] layar = {BelajarActivity.class, BermainActivity.class, DaftarLaguActivity.class,
                MenggambarActivity.class, KebijakanPrivasiActivity.class};
        for (int i = 0; i < tombol.length; i++) {
            Button button = main.findViewById(tombol[i]);
            assertEquals(teks[i], button.getText().toString());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own click.
            assertEquals(layar[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void kebijakanPrivasiTampilSebagaiHtml() {
        KebijakanPrivasiActivity activity = Robolectric.buildActivity(KebijakanPrivasiActivity.class).setup().get();
        LinearLayout ll = activity.findViewById(R.id.llKebijakan);
        // The WebView is expected as the first child of llKebijakan. getLastLoadData reflects the
        // most recent loadData call on it.
        ShadowWebView.LoadData data = shadowOf((WebView) ll.getChildAt(0)).getLastLoadData();
        assertEquals(activity.getString(R.string.kebijakan_privasi), data.data);
        assertTrue(data.mimeType.startsWith("text/html"));
    }
}
