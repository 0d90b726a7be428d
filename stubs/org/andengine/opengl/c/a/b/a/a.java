// Stand-in for the engine's black-pawn atlas builder (keeps its spacings; nothing is packed), written from the game's calls.
package org.andengine.opengl.c.a.b.a;

public class a {

    private final int borderSpacing;
    private final int sourceSpacing;
    private final int sourcePadding;

    public a(int borderSpacing, int sourceSpacing, int sourcePadding) {
        this.borderSpacing = borderSpacing;
        this.sourceSpacing = sourceSpacing;
        this.sourcePadding = sourcePadding;
    }
}
