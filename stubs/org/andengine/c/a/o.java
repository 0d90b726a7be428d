// Stand-in for the engine's move-y modifier, written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class o extends BaseSingleValueModifier {

    public o(float pDuration, float pFromY, float pToY, org.andengine.e.g.a.j pEase) {
        this(pDuration, pFromY, pToY, null, pEase);
    }

    public o(float pDuration, float pFromY, float pToY, j pListener, org.andengine.e.g.a.j pEase) {
        super(pDuration, pFromY, pToY, pListener, pEase);
    }

    @Override
    protected void a(c_2 pItem, float pPercentageDone, float pValue) {
        pItem.b(pItem.o(), pValue);
    }
}
