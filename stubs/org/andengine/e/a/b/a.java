// Stand-in for the engine's RGBA float colour, written from the game's calls.
package org.andengine.e.a.b;

public class a {

    private float red, green, blue, alpha;

    public a(float r, float g, float b) {
        this(r, g, b, 1f);
    }

    public a(float r, float g, float b, float alpha) {
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = alpha;
    }

    /** Alpha. */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public float getAlpha() {
        return alpha;
    }
}
