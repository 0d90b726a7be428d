// Stand-in for the engine's delay modifier, written from the game's calls.
package org.andengine.c.a;

public class b extends BaseSpanModifier {

    public b(float pDuration) {
        super(pDuration, new float[0], new float[0], null, null);
    }

    @Override
    protected void applySpan(Object pItem, float pPercentageDone, float[] pValues) {
    }
}
