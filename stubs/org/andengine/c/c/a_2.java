// Stand-in for the engine's Line (placed at its midpoint, sized to its span; no rendering), written from the game's calls.
package org.andengine.c.c;

public class a_2 extends org.andengine.c.e.Shape {

    public a_2(float pX1, float pY1, float pX2, float pY2, float pLineWidth,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super((pX1 + pX2) / 2f, (pY1 + pY2) / 2f, Math.abs(pX2 - pX1), Math.abs(pY2 - pY1));
    }
}
