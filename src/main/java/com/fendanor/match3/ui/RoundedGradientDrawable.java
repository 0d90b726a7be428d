/*
 * Paints a texture as a rounded rectangle inset 5 pixels from each edge. It is first filled with a
 * vertical gradient taken by colorIndex from the two colour arrays, then outlined with a 3-pixel
 * white stroke. Both passes share the inherited paint f_3.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

final class RoundedGradientDrawable extends org.andengine.opengl.c.a.a.a.a.a {

    final int[] startColors;
    /**
     * colorIndex must be a valid index in both startColors and endColors, or the draw throws.
     */
    final int colorIndex;
    final int[] endColors;
    private final RectF rect = new RectF();
    private final float radiusX, radiusY;

    RoundedGradientDrawable(org.andengine.opengl.c.a.a.a.d pTextureSource, int[] startColors, int colorIndex, int[] endColors) {
        super(pTextureSource);

        this.startColors = startColors;
        this.colorIndex = colorIndex;
        this.endColors = endColors;

        radiusX = 30;
        radiusY = 30;
    }

    @Override
    protected void a(Canvas pCanvas) {
        float w = pCanvas.getWidth();
        float h = pCanvas.getHeight();

        rect.set(5, 5, w - 5, h - 5);

        f_3.setAntiAlias(true);
        f_3.setDither(true);
        f_3.setStyle(Paint.Style.FILL);

        // A vertical gradient runs from startColors at the top to endColors at the bottom.
        f_3.setShader(new LinearGradient(0,0, 0, h, startColors[colorIndex], endColors[colorIndex], Shader.TileMode.CLAMP));
        pCanvas.drawRoundRect(rect, radiusX, radiusY, f_3);

        // reset() clears the gradient shader from the fill pass, which would otherwise also colour
        // the white stroke.
        f_3.reset();
        f_3.setAntiAlias(true);
        f_3.setStrokeWidth(3);
        f_3.setColor(Color.WHITE);
        f_3.setStyle(Paint.Style.STROKE);
        pCanvas.drawRoundRect(rect, radiusX, radiusY, f_3);

    }
}
