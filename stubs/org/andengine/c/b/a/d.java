// Stand-in for the engine's point particle emitter, written from the game's calls.
package org.andengine.c.b.a;

public class d extends BaseParticleEmitter {

    public d(float pCenterX, float pCenterY) {
        super(pCenterX, pCenterY);
    }

    @Override
    public void a(float[] pOffset) {
        pOffset[0] = centerX;
        pOffset[1] = centerY;
    }
}
