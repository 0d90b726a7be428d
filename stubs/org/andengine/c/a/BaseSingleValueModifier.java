// Stand-in for the engine's single-value modifiers (the (item, pct, value) hooks), written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public abstract class BaseSingleValueModifier extends BaseSpanModifier {

    protected BaseSingleValueModifier(float duration, float from, float to, j listener, org.andengine.e.g.a.j ease) {
        super(duration, new float[] {from}, new float[] {to}, listener, ease);
    }

    @Override
    protected void applySpan(Object pItem, float pPercentageDone, float[] pValues) {
        a(pItem, pPercentageDone, pValues[0]);
    }

    /** Sets the value; the engine calls this form, which hands over to the typed one. */
    protected void a(Object pItem, float pPercentageDone, float pValue) {
        a((c_2) pItem, pPercentageDone, pValue);
    }

    /** Sets the value on the entity. */
    protected abstract void a(c_2 pItem, float pPercentageDone, float pValue);
}
