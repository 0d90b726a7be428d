// Stand-in for the engine's bitmap atlas source interface, written from the game's calls.
package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

public interface d {

    int getTextureWidth();

    int getTextureHeight();

    /** A new mutable bitmap of the source's size, drawn. */
    Bitmap onLoadBitmap();
}
