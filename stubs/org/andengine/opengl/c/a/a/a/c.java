// Stand-in for the engine's empty bitmap atlas source (a transparent bitmap of a size), written from the game's calls.
package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

public class c implements d {

    private final int width;
    private final int height;

    public c(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getTextureWidth() {
        return width;
    }

    @Override
    public int getTextureHeight() {
        return height;
    }

    @Override
    public Bitmap onLoadBitmap() {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
