// Stand-in for the engine's move-by modifier (relative move), written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class l extends BaseSpanModifier {

    private final float dx, dy;

    public l(float pDuration, float pX, float pY) {
        super(pDuration, new float[2], new float[2], null, null);
        this.dx = pX;
        this.dy = pY;
    }

    /**
     * Writes absolute positions; AndEngine's MoveByModifier adds each step's change instead.
     */
    @Override
    protected void captureStart(Object pItem) {
        c_2 item = (c_2) pItem;
        from[0] = item.o();
        from[1] = item.p();
        to[0] = from[0] + dx;
        to[1] = from[1] + dy;
    }

    @Override
    protected void applySpan(Object pItem, float pPercentageDone, float[] pValues) {
        ((c_2) pItem).b(pValues[0], pValues[1]);
    }
}
