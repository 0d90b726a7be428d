// Stand-in for the engine's single-value span particle modifier (fromTime..toTime of a particle's life), written from the game's calls.
package org.andengine.c.b.c;

public abstract class c implements IParticleModifier {

    private final float fromTime, toTime, fromValue, toValue;

    public c(float pFromTime, float pToTime, float pFromValue, float pToValue) {
        this.fromTime = pFromTime;
        this.toTime = pToTime;
        this.fromValue = pFromValue;
        this.toValue = pToValue;
    }

    /** Initial value. */
    protected abstract void a(org.andengine.c.b.d pParticle, float pValue);

    /** Value at the given fraction of the span. */
    protected abstract void a(org.andengine.c.b.d pParticle, float pPercentageDone, float pValue);

    @Override
    public void a(org.andengine.c.b.d pParticle) {
        a(pParticle, fromValue);
    }

    /** Applies the value while the particle's age is in the span (and once more as it leaves it). */
    @Override
    public void onUpdateParticle(org.andengine.c.b.d pParticle) {
        float age = pParticle.getAge();
        if (age < fromTime || pParticle.getPreviousAge() > toTime) {
            return;
        }
        float pct = toTime > fromTime ? Math.min(1f, (age - fromTime) / (toTime - fromTime)) : 1f;
        a(pParticle, pct, fromValue + (toValue - fromValue) * pct);
    }
}
