// Stand-in for the engine's texture options (two constants), written from the game's calls.
package org.andengine.opengl.c;

public final class g {

    public static final g b = new g();
    public static final g f = new g();

    private g() {
    }
}
