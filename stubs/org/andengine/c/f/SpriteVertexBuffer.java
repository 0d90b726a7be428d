// Stand-in for the engine's sprite vertex buffer (nothing to upload here), written from the game's calls.
package org.andengine.c.f;

public class SpriteVertexBuffer {

    /** Texture coordinates changed (no rendering, so nothing to do). */
    public void c(d pSprite) {
    }
}
