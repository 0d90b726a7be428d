// Stand-in for the engine's Sprite (sized from its texture region; no rendering), written from the game's calls.
package org.andengine.c.f;

public class d extends org.andengine.c.e.Shape {

    /** Texture region. */
    protected org.andengine.opengl.c.c.b d_4;
    /** Vertex buffer. */
    protected SpriteVertexBuffer e_4 = new SpriteVertexBuffer();

    public d(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion.b(), pTextureRegion.getHeight());
        this.d_4 = pTextureRegion;
    }
}
