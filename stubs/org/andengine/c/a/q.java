// Stand-in for the engine's rotation modifier (degrees), written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class q extends BaseSingleValueModifier {

    public q(float pDuration, float pFromRotation, float pToRotation) {
        this(pDuration, pFromRotation, pToRotation, null);
    }

    public q(float pDuration, float pFromRotation, float pToRotation, org.andengine.e.g.a.j pEase) {
        super(pDuration, pFromRotation, pToRotation, null, pEase);
    }

    @Override
    protected void a(c_2 pItem, float pPercentageDone, float pValue) {
        pItem.h(pValue);
    }
}
