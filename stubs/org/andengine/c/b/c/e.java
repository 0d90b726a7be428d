// Stand-in for the engine's scale particle modifier, written from the game's calls.
package org.andengine.c.b.c;

public class e extends c {

    public e(float pFromTime, float pToTime, float pFromScale, float pToScale) {
        super(pFromTime, pToTime, pFromScale, pToScale);
    }

    @Override
    protected void a(org.andengine.c.b.d pParticle, float pValue) {
        pParticle.a().j(pValue);
    }

    @Override
    protected void a(org.andengine.c.b.d pParticle, float pPercentageDone, float pValue) {
        pParticle.a().j(pValue);
    }
}
