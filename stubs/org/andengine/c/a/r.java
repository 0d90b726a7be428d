// Stand-in for the engine's scale modifier (uniform or x/y), written from the game's calls.
package org.andengine.c.a;

public class r extends BaseSpanModifier {

    public r(float pDuration, float pFromScale, float pToScale) {
        this(pDuration, pFromScale, pToScale, null, null);
    }

    public r(float pDuration, float pFromScale, float pToScale, j pListener) {
        this(pDuration, pFromScale, pToScale, pListener, null);
    }

    public r(float pDuration, float pFromScale, float pToScale, org.andengine.e.g.a.j pEase) {
        this(pDuration, pFromScale, pToScale, null, pEase);
    }

    public r(float pDuration, float pFromScale, float pToScale, j pListener, org.andengine.e.g.a.j pEase) {
        super(pDuration, new float[] {pFromScale, pFromScale}, new float[] {pToScale, pToScale}, pListener, pEase);
    }

    public r(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY) {
        super(pDuration, new float[] {pFromScaleX, pFromScaleY}, new float[] {pToScaleX, pToScaleY}, null, null);
    }

    @Override
    protected void applySpan(Object pItem, float pPercentageDone, float[] pValues) {
        ((org.andengine.c.a_2) pItem).setScale(pValues[0], pValues[1]);
    }
}
