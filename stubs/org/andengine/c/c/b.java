// Stand-in for the engine's Rectangle (no rendering), written from the game's calls.
package org.andengine.c.c;

public class b extends org.andengine.c.e.Shape {

    public b(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight);
    }
}
