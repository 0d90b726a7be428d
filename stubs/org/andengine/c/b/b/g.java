// Stand-in for the engine's particle initializer interface, written from the game's calls.
package org.andengine.c.b.b;

public interface g {

    /** Initializes a new particle. */
    void a(org.andengine.c.b.d pParticle);
}
