// Stand-in for the engine's font (measures text with its Typeface; no glyph texture), written from the game's calls.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 {

    protected final Paint paint = new Paint();

    public a_2(FontManager fontManager, org.andengine.opengl.c.a.a.a_2 texture, Typeface typeface, float size, boolean antiAlias, int color) {
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
    }

    /** Load. */
    public void d() {
    }

    /** Prepare letters. */
    public void a(char... letters) {
    }

    public float getTextWidth(CharSequence text) {
        return paint.measureText(text, 0, text.length());
    }

    public float getLineHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
