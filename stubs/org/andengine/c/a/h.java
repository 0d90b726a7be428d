// Stand-in for the engine's fade-out modifier (alpha 1 to 0), written from the game's calls.
package org.andengine.c.a;

public class h extends a {

    public h(float pDuration) {
        this(pDuration, null);
    }

    public h(float pDuration, org.andengine.e.g.a.j pEase) {
        super(pDuration, 1f, 0f, null, pEase);
    }
}
