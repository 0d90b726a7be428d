/*
 * Paints a ring of four arc segments inset 3 pixels and spaced 90 degrees apart. Each arc is first
 * drawn 50 degrees long in a 6-pixel black stroke, then overdrawn 46 degrees long in a 4-pixel
 * white stroke, so a black edge frames each white segment.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

final class SpinnerRingDrawable extends org.andengine.opengl.c.a.a.a.a.a {

    private final RectF rect = new RectF();

    SpinnerRingDrawable(org.andengine.opengl.c.a.a.a.d pTextureSource) {
        super(pTextureSource);
    }

    @Override
    protected void a(Canvas pCanvas) {
        float w = pCanvas.getWidth();
        float h = pCanvas.getHeight();
        rect.set(3, 3, w - 3, h - 3);

        f_3.setAntiAlias(true);
        f_3.setStyle(Paint.Style.STROKE);
        f_3.setStrokeWidth(6);
        f_3.setColor(Color.BLACK);

        // draw an arc - black
        pCanvas.drawArc(rect, 20, 50, false, f_3);
        pCanvas.drawArc(rect, 110, 50, false, f_3);
        pCanvas.drawArc(rect, 200, 50, false, f_3);
        pCanvas.drawArc(rect, 290, 50, false, f_3);

        // draw an arc - white
        f_3.setStrokeWidth(4);
        f_3.setColor(Color.WHITE);
        // Each white arc starts 2 degrees later and ends 2 degrees sooner than its black arc; e.g.
        // 22 to 68 sits inside 20 to 70.
        pCanvas.drawArc(rect, 22, 46, false, f_3);
        pCanvas.drawArc(rect, 112, 46, false, f_3);
        pCanvas.drawArc(rect, 202, 46, false, f_3);
        pCanvas.drawArc(rect, 292, 46, false, f_3);
    }
}
