// Stand-in for the engine's camera (bounds and HUD, no rendering), written from the game's calls.
package org.andengine.b.a;

public class a_2 {

    private float xMin, yMin, xMax, yMax;
    private org.andengine.b.a.a.a hud;

    public a_2(float pX, float pY, float pWidth, float pHeight) {
        a(pX, pY, pX + pWidth, pY + pHeight);
    }

    /** Bounds. */
    public void a(float xMin, float yMin, float xMax, float yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getYMin() {
        return yMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMax() {
        return yMax;
    }

    /** HUD. */
    public void a(org.andengine.b.a.a.a hud) {
        this.hud = hud;
    }

    public org.andengine.b.a.a.a getHUD() {
        return hud;
    }
}
