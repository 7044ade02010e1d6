/*
 * Tests the children's-song screens. The list shows 62 cards in a grid whose backgrounds cycle
 * through four drawables, and a click opens PutarLaguActivity with the card's position as the
 * "position" extra. pemutar builds the player with that extra, putar returns just the activity,
 * and ikon reads which drawable the play button shows. The tests cover playing and looping, time
 * labels, pause and resume, next and previous, release on moving on, rotation, and the edges of
 * the list.
 */
package com.evlatec.gameedukasipaud.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evlatec.gameedukasipaud.Klip;
import com.evlatec.gameedukasipaud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaguAnakTest {

    @Before
    public void setUp() {
        Klip.siapkan();
    }

    @Test
    public void daftarLaguMembukaLaguYangDipilih() {
        DaftarLaguActivity activity = Robolectric.buildActivity(DaftarLaguActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(62, grid.getAdapter().getCount());
        // Backgrounds follow position mod 4; for example, card 5 gets warna[1], button_hijau.
        int[] warna = {R.drawable.button_yellow, R.drawable.button_hijau, R.drawable.button_biru_muda, R.drawable.button_orange};
        for (int i = 0; i < 62; i++) {
            // A null convertView makes the adapter inflate a fresh card for each position.
            View kartu = grid.getAdapter().getView(i, null, grid);
            assertEquals(activity.gridArray.get(i).getTitle(), ((TextView) kartu.findViewById(R.id.title)).getText().toString());
            assertEquals(warna[i % 4], shadowOf(kartu.findViewById(R.id.RelativeLayout).getBackground()).getCreatedFromResId());
        }
        assertEquals("Balonku", activity.gridArray.get(0).getTitle());
        assertEquals("Happy Birthday", activity.gridArray.get(61).getTitle());

        // Clicks position 5 with id 5, and the started intent must carry 5 as "position".
        grid.performItemClick(null, 5, 5);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PutarLaguActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("position", -1));
    }

    private static ActivityController<PutarLaguActivity> pemutar(int posisi) {
        // setup() runs through resume, so the song has started by the time the controller is
        // returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PutarLaguActivity.class).putExtra("position", posisi);
        return Robolectric.buildActivity(PutarLaguActivity.class, intent).setup();
    }

    private static PutarLaguActivity putar(int posisi) {
        return pemutar(posisi).get();
    }

    private static int ikon(PutarLaguActivity activity) {
        // getCreatedFromResId gives the resource the drawable was loaded from, which tells
        // pause_btn from play_btn.
        return shadowOf(activity.play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pemutarLagu() {
        ActivityController<PutarLaguActivity> layar = pemutar(3);
        PutarLaguActivity activity = layar.get();
        assertEquals("AMBILKAN BULAN BU", activity.title.getText().toString());
        assertTrue(activity.song.getText().toString().startsWith("Ambilkan bulan bu,"));
        assertEquals(R.raw.ambilkan_bulan_bu, Klip.klipTerakhir());
        assertTrue(Klip.terakhir().isPlaying());
        assertTrue(Klip.terakhir().isLooping());
        assertEquals(R.drawable.pause_btn, ikon(activity));
        // Times read as two-digit minutes.seconds.
        assertEquals("01.40", activity.endtime.getText().toString());

        // Advances the main looper's clock, running the updates the player has posted in that
        // span.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        // 3500 ms of simulated time shows 00.03, so the label drops part-seconds.
        assertEquals("00.03", activity.starttime.getText().toString());
        // Seekbar progress is in milliseconds, so 3500 divided by 1000 gives 3.
        assertEquals(3, activity.seekbar.getProgress() / 1000);

        // The play button toggles: one click pauses and shows play_btn, a second resumes and shows
        // pause_btn.
        activity.play.performClick();
        assertFalse(Klip.terakhir().isPlaying());
        assertEquals(R.drawable.play_btn, ikon(activity));
        activity.play.performClick();
        assertTrue(Klip.terakhir().isPlaying());
        assertEquals(R.drawable.pause_btn, ikon(activity));

        // Song 3 moves to 4 with next, and prev returns to 3.
        activity.next.performClick();
        assertEquals("BINTANG KEJORA", activity.title.getText().toString());
        assertEquals(R.raw.bintang_kejora, Klip.klipTerakhir());
        activity.prev.performClick();
        assertEquals(R.raw.ambilkan_bulan_bu, Klip.klipTerakhir());

        // A paused song is released too when the player moves on.
        MediaPlayer dijeda = Klip.terakhir();
        // Pausing first checks that release also happens for a player that is not playing.
        activity.play.performClick();
        activity.next.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(dijeda).getState());

        // Turning the screen keeps the song that plays.
        RuntimeEnvironment.setQualifiers("+land");
        // layar.get() is read again because the activity instance may be replaced by the change.
        layar.configurationChange();
        assertEquals("BINTANG KEJORA", layar.get().title.getText().toString());
        assertTrue(Klip.terakhir().isPlaying());
    }

    @Test
    public void laguPertamaDanTerakhirTidakBerpindah() {
        // Song 0 stays at 0 on prev, and song 61 stays at 61 on next. The count grows by one, from
        // the second activity's own player, so neither edge press starts a clip.
        PutarLaguActivity pertama = putar(0);
        int jumlah = Klip.players.size();
        pertama.prev.performClick();
        assertEquals(0, pertama.songIndex);
        PutarLaguActivity terakhir = putar(61);
        terakhir.next.performClick();
        assertEquals(61, terakhir.songIndex);
        assertEquals(jumlah + 1, Klip.players.size());
    }
}
