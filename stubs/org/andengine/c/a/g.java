// Stand-in for the engine's fade-in modifier (alpha 0 to 1), written from the game's calls.
package org.andengine.c.a;

public class g extends a {

    public g(float pDuration) {
        this(pDuration, null);
    }

    public g(float pDuration, org.andengine.e.g.a.j pEase) {
        super(pDuration, 0f, 1f, null, pEase);
    }
}
