// Stand-in for the engine's black-pawn atlas builder (nothing is packed), written from the game's calls.
package org.andengine.opengl.c.a.b.a;

public class a {

    public a(int borderSpacing, int sourceSpacing, int sourcePadding) {
    }
}
