package com.evlatec.gameedukasipaud.menggambar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * ImageView that sizes itself from the screen rather than the parent. Width is the given width
 * minus side margins, and height is the screen height minus a fixed reserve.
 */
public class SceneSelectorImage extends ImageView {
    Context ctx;
    public boolean tablet = true;

    public SceneSelectorImage(Context context) {
        super(context);
        ctx = context;
    }

    public SceneSelectorImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
    }

    public SceneSelectorImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ctx = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Resources r = getResources();

        // Tablets reserve 120dp on each side and 400dp of height. Phones reserve 50dp and 250dp.
        int totalUsedWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                120, r.getDisplayMetrics());
        int totalUsedHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                400, r.getDisplayMetrics());
        if (!tablet) {
            totalUsedWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    50, r.getDisplayMetrics());
            totalUsedHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    250, r.getDisplayMetrics());
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a phone at density 2.0 with an 1080px spec gives 1080 - 2 * 100 = 880. A spec
        // narrower than the margins would give a negative width, so the size is kept at 0 or more.
        width -= (totalUsedWidth * 2); // Both sides of the image
        int height;

        final WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        final Display defaultDisplay = wm.getDefaultDisplay();

        // Falls back to getHeight on platforms where Display.getSize does not exist.
        try {
            // New API - get the point, use "new" API
            Point point = new Point();
            defaultDisplay.getSize(point);
            height = point.y;
        } catch (NoSuchMethodError e) {
            // Old API - get display height
            height = defaultDisplay.getHeight();
        }
        // For example, a 1920px-high phone screen at density 2.0 gives 1920 - 500 = 1420.
        height -= totalUsedHeight;

        // The measure spec mode is ignored, and the aspect ratio of the bitmap is not kept.
        setMeasuredDimension(Math.max(width, 0), Math.max(height, 0));
    }
}
