// Stand-in for the engine's sequence modifier (runs its parts one after another), written from the game's calls.
package org.andengine.c.a;

public class s extends BaseEntityModifier {

    private final i[] parts;
    private int index;

    public s(i... pModifiers) {
        super(null);
        // An empty list is accepted and finishes at once; AndEngine's SequenceModifier throws
        // IllegalArgumentException instead.
        this.parts = pModifiers;
    }

    @Override
    protected float stepModifier(float pSecondsElapsed, Object pItem) {
        float used = 0f;
        while (index < parts.length) {
            i part = parts[index];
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
        for (i part : parts) {
            part.c();
        }
    }
}
