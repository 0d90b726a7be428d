// Stand-in for the engine's scene background, written from the game's calls.
package org.andengine.c.d.a;

public interface b extends org.andengine.b.b.IUpdateHandler {

    /** Colour. */
    void a(float pRed, float pGreen, float pBlue);

    /** Colour. */
    void a(org.andengine.e.a.b.a pColor);

    /** Register a background modifier. */
    void a(org.andengine.c.d.a.a.IBackgroundModifier pModifier);
}
