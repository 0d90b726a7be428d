// Stand-in for the engine's move-x modifier, written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class n extends BaseSingleValueModifier {

    public n(float pDuration, float pFromX, float pToX) {
        super(pDuration, pFromX, pToX, null, null);
    }

    @Override
    protected void a(c_2 pItem, float pPercentageDone, float pValue) {
        pItem.b(pValue, pItem.p());
    }
}
