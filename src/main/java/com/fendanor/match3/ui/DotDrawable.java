/*
 * Canvas painter for a texture that draws a white anti-aliased circle of radius 22 centred at (25,
 * 25), using the inherited paint f_3.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;

final class DotDrawable extends org.andengine.opengl.c.a.a.a.a.a {

    DotDrawable(org.andengine.opengl.c.a.a.a.d pTextureSource) {
        super(pTextureSource);
    }

    @Override
    protected void a(Canvas pCanvas) {
        f_3.setAntiAlias(true);
        f_3.setColor(Color.WHITE);
        pCanvas.drawCircle(25, 25, 22, f_3);
    }
}
