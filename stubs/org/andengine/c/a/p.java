// Stand-in for the engine's parallel modifier (runs its parts together), written from the game's calls.
package org.andengine.c.a;

public class p extends BaseEntityModifier {

    private final i[] parts;

    public p(i... pModifiers) {
        super(null);
        // An empty list is accepted and finishes at once; AndEngine's ParallelModifier throws
        // IllegalArgumentException.
        this.parts = pModifiers;
    }

    @Override
    protected float stepModifier(float pSecondsElapsed, Object pItem) {
        float used = 0f;
        for (i part : parts) {
            if (!part.d()) {
                used = Math.max(used, part.onUpdate(pSecondsElapsed, pItem));
            }
        }
        return used;
    }

    @Override
    protected boolean isModifierDone() {
        for (i part : parts) {
            if (!part.d()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void resetModifier() {
        for (i part : parts) {
            part.c();
        }
    }
}
