package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * colorNum picks an entry from both colour arrays, so each array must hold more than colorNum
 * entries.
 */
final class RoundedGradientDrawable extends org.andengine.opengl.c.a.a.a.a.a {

    final int[] tileColors;
    final int colorNum;
    final int[] colors2;
    private final RectF rect = new RectF();
    private final float rx, ry;

    RoundedGradientDrawable(org.andengine.opengl.c.a.a.a.d pTextureSource, int[] p, int num, int[] t) {
        super(pTextureSource);

        tileColors = p;
        colorNum = num;
        colors2 = t;

        rx = 30;
        ry = 30;
    }

    @Override
    protected void a(Canvas pCanvas) {
        float w = pCanvas.getWidth();
        float h = pCanvas.getHeight();

        // The inset of 5 keeps the 3 pixel white outline inside the canvas.
        rect.set(5, 5, w - 5, h - 5);

        f_3.setAntiAlias(true);
        f_3.setDither(true);
        f_3.setStyle(Paint.Style.FILL);

        // A vertical gradient runs from tileColors at the top to colors2 at the bottom.
        f_3.setShader(new LinearGradient(0,0, 0, h, tileColors[colorNum], colors2[colorNum], Shader.TileMode.CLAMP));
        pCanvas.drawRoundRect(rect, rx, ry, f_3);

        // reset clears the shader. Without it the outline would be painted with the gradient
        // rather than white.
        f_3.reset();
        f_3.setAntiAlias(true);
        f_3.setStrokeWidth(3);
        f_3.setColor(Color.WHITE);
        f_3.setStyle(Paint.Style.STROKE);
        pCanvas.drawRoundRect(rect, rx, ry, f_3);

    }
}
