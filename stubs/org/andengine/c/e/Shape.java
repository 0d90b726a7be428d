// Stand-in for the engine's Shape (no rendering), written from the game's calls.
package org.andengine.c.e;

public class Shape extends org.andengine.c.a_2 {

    public Shape(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    /** Blend function (source, destination). */
    public void a(int pSource, int pDestination) {
    }

    /** Blending enabled. */
    public void a(boolean pBlendingEnabled) {
    }
}
