// Stand-in for the engine's ButtonSprite (tile 0 normal, tile 1 pressed), written from the game's calls.
package org.andengine.c.f;

/**
 * Enabled always stays true here, with no setter or touch handling, unlike the engine's
 * ButtonSprite, which can be disabled.
 */
public class a_2 extends TiledSprite {

    private boolean enabled = true;

    public a_2(float pX, float pY, org.andengine.opengl.c.c.b pNormalTextureRegion,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, new org.andengine.opengl.c.c.b[] {pNormalTextureRegion}, pVertexBufferObjectManager);
    }

    public a_2(float pX, float pY, org.andengine.opengl.c.c.b pNormalTextureRegion,
            org.andengine.opengl.c.c.b pPressedTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, new org.andengine.opengl.c.c.b[] {pNormalTextureRegion, pPressedTextureRegion},
                pVertexBufferObjectManager);
    }

    /** Enabled? */
    public boolean d() {
        return enabled;
    }
}
