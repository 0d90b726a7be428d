// Stand-in for the engine's tiled sprite (a current tile among its regions), written from the game's calls.
package org.andengine.c.f;

public class TiledSprite extends d {

    private final org.andengine.opengl.c.c.b[] tiles;
    private int tileIndex;

    public TiledSprite(float pX, float pY, org.andengine.opengl.c.c.b[] pTiles,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTiles[0], pVertexBufferObjectManager);
        this.tiles = pTiles;
    }

    /** Current tile index. */
    public void d(int pTileIndex) {
        tileIndex = pTileIndex;
        if (pTileIndex >= 0 && pTileIndex < tiles.length) {
            d_4 = tiles[pTileIndex];
        }
    }
}
