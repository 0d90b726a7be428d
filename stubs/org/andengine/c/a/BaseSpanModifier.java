// Stand-in for the engine's timed from/to modifiers (eased over a duration), written from the game's calls.
package org.andengine.c.a;

public abstract class BaseSpanModifier extends BaseEntityModifier {

    private final float duration;
    private final org.andengine.e.g.a.j ease;
    protected final float[] from;
    protected final float[] to;
    private final float[] values;
    private float elapsed;

    protected BaseSpanModifier(float duration, float[] from, float[] to, j listener, org.andengine.e.g.a.j ease) {
        super(listener);
        this.duration = duration;
        this.ease = ease != null ? ease : org.andengine.e.g.a.g.a();
        this.from = from;
        this.to = to;
        this.values = new float[from.length];
    }

    /** Lets a modifier read its start values off the entity before they are applied. */
    protected void captureStart(Object pItem) {
    }

    /** Applies the current values to the item. */
    protected abstract void applySpan(Object pItem, float pPercentageDone, float[] pValues);

    @Override
    protected void startModifier(Object pItem) {
        elapsed = 0f;
        captureStart(pItem);
        applySpan(pItem, 0f, from.clone());
    }

    @Override
    protected float stepModifier(float pSecondsElapsed, Object pItem) {
        float used = Math.max(0f, Math.min(pSecondsElapsed, duration - elapsed));
        elapsed += used;
        float pct = duration <= 0 ? 1f : Math.min(1f, elapsed / duration);
        float eased = elapsed >= duration ? 1f : ease.a(elapsed, duration);
        for (int k = 0; k < values.length; k++) {
            values[k] = from[k] + (to[k] - from[k]) * eased;
        }
        applySpan(pItem, pct, values.clone());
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
}
