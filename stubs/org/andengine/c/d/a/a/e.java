// Stand-in for the engine's background sequence modifier, written from the game's calls.
package org.andengine.c.d.a.a;

public class e extends org.andengine.e.g.BaseModifier implements IBackgroundModifier {

    private final IBackgroundModifier[] parts;
    private int index;

    public e(IBackgroundModifier... pModifiers) {
        super(null);
        this.parts = pModifiers;
    }

    @Override
    protected float stepModifier(float pSecondsElapsed, Object pItem) {
        float used = 0f;
        while (index < parts.length) {
            IBackgroundModifier part = parts[index];
            used += part.onUpdate(pSecondsElapsed - used, pItem);
            if (!part.d()) {
                break;
            }
            index++;
        }
        return used;
    }

    @Override
    protected boolean isModifierDone() {
        return index >= parts.length;
    }

    @Override
    protected void resetModifier() {
        index = 0;
        for (IBackgroundModifier part : parts) {
            part.c();
        }
    }
}
