// Stand-in for the engine's base particle emitter (a centre), written from the game's calls.
package org.andengine.c.b.a;

public abstract class BaseParticleEmitter implements IParticleEmitter {

    protected float centerX, centerY;

    protected BaseParticleEmitter(float pCenterX, float pCenterY) {
        this.centerX = pCenterX;
        this.centerY = pCenterY;
    }

    /** Centre. */
    public void a(float pCenterX, float pCenterY) {
        centerX = pCenterX;
        centerY = pCenterY;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
    }

    /** Reset (an emitter keeps no state over time). */
    @Override
    public void l() {
    }
}
