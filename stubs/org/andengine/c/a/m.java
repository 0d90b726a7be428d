// Stand-in for the engine's move modifier, written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class m extends BaseSpanModifier {

    public m(float pDuration, float pFromX, float pFromY, float pToX, float pToY, j pListener,
            org.andengine.e.g.a.j pEase) {
        super(pDuration, new float[] {pFromX, pFromY}, new float[] {pToX, pToY}, pListener, pEase);
    }

    @Override
    protected void applySpan(Object pItem, float pPercentageDone, float[] pValues) {
        ((c_2) pItem).b(pValues[0], pValues[1]);
    }
}
