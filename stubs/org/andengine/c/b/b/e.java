// Stand-in for the engine's colour particle initializer, written from the game's calls.
package org.andengine.c.b.b;

public class e implements g {

    private final org.andengine.e.a.b.a color;

    public e(org.andengine.e.a.b.a pColor) {
        this.color = new org.andengine.e.a.b.a(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha());
    }

    @Override
    public void a(org.andengine.c.b.d pParticle) {
        pParticle.a().a(color);
    }
}
