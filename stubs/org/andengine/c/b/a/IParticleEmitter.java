// Stand-in for the engine's particle emitter interface, written from the game's calls.
package org.andengine.c.b.a;

public interface IParticleEmitter extends org.andengine.b.b.IUpdateHandler {

    /** Writes the position of the next particle into the array (x, y). */
    void a(float[] pOffset);
}
