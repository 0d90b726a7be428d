// Stand-in for the engine's loop modifier (the one-argument form loops forever), written from the game's calls.
package org.andengine.c.a;

public class k extends BaseEntityModifier {

    private final i part;

    public k(i pModifier) {
        super(null);
        this.part = pModifier;
    }

    @Override
    protected float stepModifier(float pSecondsElapsed, Object pItem) {
        float used = 0f;
        while (true) {
            float pass = part.onUpdate(pSecondsElapsed - used, pItem);
            used += pass;
            if (!part.d()) {
                break;
            }
            part.c();
            if (pass <= 0f || used >= pSecondsElapsed) {
                break;
            }
        }
        return used;
    }

    @Override
    protected boolean isModifierDone() {
        return false;
    }

    @Override
    protected void resetModifier() {
        part.c();
    }
}
