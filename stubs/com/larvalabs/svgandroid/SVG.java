// Stand-in for svg-android's SVG: holds the Picture that AndroidSVG rendered (see SVGParser).
package com.larvalabs.svgandroid;

import android.graphics.Picture;

public class SVG {
    private final Picture picture;

    SVG(Picture picture) {
        this.picture = picture;
    }

    public Picture getPicture() {
        return picture;
    }
}
