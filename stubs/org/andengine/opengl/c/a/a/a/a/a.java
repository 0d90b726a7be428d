// Stand-in for the engine's bitmap source decorator base, written from the game's calls.
package org.andengine.opengl.c.a.a.a.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.andengine.opengl.c.a.a.a.d;

public abstract class a implements d {

    protected Paint f_3 = new Paint();
    private final d source;

    protected a(d source) {
        this.source = source;
    }

    @Override
    public int getTextureWidth() {
        return source.getTextureWidth();
    }

    @Override
    public int getTextureHeight() {
        return source.getTextureHeight();
    }

    /** The decorated source's bitmap, then a(Canvas) draws on it. */
    @Override
    public Bitmap onLoadBitmap() {
        Bitmap bitmap = source.onLoadBitmap();
        a(new Canvas(bitmap));
        return bitmap;
    }

    /** Decorate: draw on a canvas of the source's size. */
    protected abstract void a(Canvas pCanvas);
}
