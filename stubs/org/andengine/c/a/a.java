// Stand-in for the engine's alpha modifier, written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class a extends BaseSingleValueModifier {

    public a(float pDuration, float pFromAlpha, float pToAlpha) {
        this(pDuration, pFromAlpha, pToAlpha, null, null);
    }

    public a(float pDuration, float pFromAlpha, float pToAlpha, j pListener) {
        this(pDuration, pFromAlpha, pToAlpha, pListener, null);
    }

    protected a(float pDuration, float pFromAlpha, float pToAlpha, j pListener, org.andengine.e.g.a.j pEase) {
        super(pDuration, pFromAlpha, pToAlpha, pListener, pEase);
    }

    @Override
    protected void a(c_2 pItem, float pPercentageDone, float pValue) {
        pItem.c(pValue);
    }
}
