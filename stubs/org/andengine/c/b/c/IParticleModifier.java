// Stand-in for the engine's particle modifier interface (an initializer that also runs every update), written from the game's calls.
package org.andengine.c.b.c;

public interface IParticleModifier extends org.andengine.c.b.b.g {

    /** Runs on a live particle after each update. */
    void onUpdateParticle(org.andengine.c.b.d pParticle);
}
