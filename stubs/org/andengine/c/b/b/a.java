// Stand-in for the engine's alpha particle initializer, written from the game's calls.
package org.andengine.c.b.b;

public class a implements g {

    private final float alpha;

    public a(float pAlpha) {
        this.alpha = pAlpha;
    }

    @Override
    public void a(org.andengine.c.b.d pParticle) {
        pParticle.a().c(alpha);
    }
}
