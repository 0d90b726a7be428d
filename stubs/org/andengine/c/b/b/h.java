// Stand-in for the engine's scale particle initializer, written from the game's calls.
package org.andengine.c.b.b;

public class h implements g {

    private final float scale;

    public h(float pScale) {
        this.scale = pScale;
    }

    @Override
    public void a(org.andengine.c.b.d pParticle) {
        pParticle.a().j(scale);
    }
}
