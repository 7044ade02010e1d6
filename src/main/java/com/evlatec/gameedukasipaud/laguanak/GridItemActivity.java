package com.evlatec.gameedukasipaud.laguanak;

import android.graphics.Bitmap;

/**
 * One entry of the song grid: the card's image and the song's title.
 */
public class GridItemActivity {
    Bitmap image;
    String title;

    public GridItemActivity(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
