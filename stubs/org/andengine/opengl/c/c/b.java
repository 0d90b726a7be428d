// Stand-in for the engine's texture region interface, written from the game's calls.
package org.andengine.opengl.c.c;

public interface b {

    /** Width in pixels. */
    float b();

    float getHeight();

    /** Texture width: b() returns it afterwards. */
    void a(float width);
}
