/*
 * Texture source that paints an opaque black disc; SplashScene wraps a 359x359 base source in it
 * to build the circle texture.
 */
package com.fendanor.match3.menu;

import android.graphics.Canvas;
import android.graphics.Color;

class CircleBitmapSource extends org.andengine.opengl.c.a.a.a.a.a {
    final SplashScene scene;

    CircleBitmapSource(SplashScene scene, org.andengine.opengl.c.a.a.a.d baseTextureSource) {
        super(baseTextureSource);
        this.scene = scene;
    }

    @Override
    protected void a(Canvas pCanvas) {
        // opaque black disc filling the 359x359 source
        f_3.setColor(Color.BLACK);
        // 179.5 is half of 359.
        pCanvas.drawCircle(179.5f, 179.5f, 179.5f, f_3);
    }
}
