// Stand-in for the engine's text options (horizontal alignment), written from the game's calls.
package org.andengine.c.g;

public class c {

    private final org.andengine.e.a.a.a horizontalAlign;

    public c(org.andengine.e.a.a.a pHorizontalAlign) {
        this.horizontalAlign = pHorizontalAlign;
    }

    public org.andengine.e.a.a.a getHorizontalAlign() {
        return horizontalAlign;
    }
}
