// Stand-in for the engine's text options (horizontal alignment), written from the game's calls.
package org.andengine.c.g;

public class c {

    public c(org.andengine.e.a.a.a pHorizontalAlign) {
    }
}
