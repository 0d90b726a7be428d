// Stand-in for the engine's background colour modifier (the (item, r, g, b) hooks), written from the game's calls.
package org.andengine.c.d.a.a;

public class a extends org.andengine.e.g.BaseModifier implements IBackgroundModifier {

    private final float duration;
    private final org.andengine.e.a.b.a from, to;
    private final org.andengine.e.g.a.j ease;
    private float elapsed;

    public a(float pDuration, org.andengine.e.a.b.a pFromColor, org.andengine.e.a.b.a pToColor,
            org.andengine.e.g.a.j pEase) {
        super(null);
        this.duration = pDuration;
        this.from = pFromColor;
        this.to = pToColor;
        this.ease = pEase != null ? pEase : org.andengine.e.g.a.g.a();
    }

    @Override
    protected void startModifier(Object pItem) {
        elapsed = 0f;
        a(pItem, from.getRed(), from.getGreen(), from.getBlue());
    }

    @Override
    protected float stepModifier(float pSecondsElapsed, Object pItem) {
        float used = Math.max(0f, Math.min(pSecondsElapsed, duration - elapsed));
        elapsed += used;
        float pct = duration <= 0 ? 1f : Math.min(1f, elapsed / duration);
        float e = elapsed >= duration ? 1f : ease.a(elapsed, duration);
        a(pItem, pct, from.getRed() + (to.getRed() - from.getRed()) * e,
                from.getGreen() + (to.getGreen() - from.getGreen()) * e,
                from.getBlue() + (to.getBlue() - from.getBlue()) * e);
        return used;
    }

    @Override
    protected boolean isModifierDone() {
        return elapsed >= duration;
    }

    @Override
    protected void resetModifier() {
        elapsed = 0f;
    }

    /** Initial colour; the engine calls this form, which hands over to the typed one. */
    protected void a(Object pItem, float pRed, float pGreen, float pBlue) {
        a((org.andengine.c.d.a.b) pItem, pRed, pGreen, pBlue);
    }

    /** Colour step; the engine calls this form, which hands over to the typed one. */
    protected void a(Object pItem, float pPercentageDone, float pRed, float pGreen, float pBlue) {
        a((org.andengine.c.d.a.b) pItem, pPercentageDone, pRed, pGreen, pBlue);
    }

    protected void a(org.andengine.c.d.a.b pBackground, float pRed, float pGreen, float pBlue) {
        pBackground.a(pRed, pGreen, pBlue);
    }

    protected void a(org.andengine.c.d.a.b pBackground, float pPercentageDone, float pRed, float pGreen, float pBlue) {
        pBackground.a(pRed, pGreen, pBlue);
    }
}
