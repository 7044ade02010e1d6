package com.evlatec.gameedukasipaud;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Test helper: gives every clip a length so that MediaPlayer.create works under Robolectric, and
 * keeps the players the app creates.
 */
public class Klip {
    public static final List<MediaPlayer> players = new ArrayList<>();

    public static void siapkan() {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    public static MediaPlayer terakhir() {
        return players.get(players.size() - 1);
    }

    public static int klipTerakhir() {
        return shadowOf(terakhir()).getSourceResId();
    }

    /** The ids of the raw resources whose names match the pattern. */
    public static Set<Integer> raw(String pola) throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        for (Field f : R.raw.class.getFields()) {
            if (f.getName().matches(pola)) {
                ids.add(f.getInt(null));
            }
        }
        return ids;
    }
}
