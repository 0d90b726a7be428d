// Stand-in for the engine's alpha particle modifier, written from the game's calls.
package org.andengine.c.b.c;

public class a extends c {

    public a(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
        super(pFromTime, pToTime, pFromAlpha, pToAlpha);
    }

    @Override
    protected void a(org.andengine.c.b.d pParticle, float pValue) {
        pParticle.a().c(pValue);
    }

    @Override
    protected void a(org.andengine.c.b.d pParticle, float pPercentageDone, float pValue) {
        pParticle.a().c(pValue);
    }
}
