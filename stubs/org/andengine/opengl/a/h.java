// Stand-in for the engine's stroke font, written from the game's calls.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class h extends a_2 {

    public h(FontManager fontManager, org.andengine.opengl.c.a.a.a_2 texture, Typeface typeface, float size, boolean antiAlias, int color, float strokeWidth, int strokeColor) {
        super(fontManager, texture, typeface, size, antiAlias, color);
        paint.setStrokeWidth(strokeWidth);
    }
}
