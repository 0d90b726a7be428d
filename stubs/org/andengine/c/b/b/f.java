// Stand-in for the engine's expire particle initializer (lifetime in seconds), written from the game's calls.
package org.andengine.c.b.b;

public class f implements g {

    private final float lifetime;

    public f(float pLifetime) {
        this.lifetime = pLifetime;
    }

    @Override
    public void a(org.andengine.c.b.d pParticle) {
        pParticle.setExpireTime(lifetime);
    }
}
