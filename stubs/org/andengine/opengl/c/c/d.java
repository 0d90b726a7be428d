// Stand-in for the engine's texture region (a size, no texture), written from the game's calls.
package org.andengine.opengl.c.c;

public class d implements b {

    private float width;
    private final float height;

    public d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public float b() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public void a(float width) {
        this.width = width;
    }
}
