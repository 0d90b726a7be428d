// Stand-in for the engine's base rectangle particle emitter (d is the width), written from the game's calls.
package org.andengine.c.b.a;

public abstract class b extends BaseParticleEmitter {

    /** Width. */
    protected float d;
    protected float height;

    protected b(float pCenterX, float pCenterY, float pWidth, float pHeight) {
        super(pCenterX, pCenterY);
        this.d = pWidth;
        this.height = pHeight;
    }

    @Override
    public abstract void a(float[] pOffset);
}
