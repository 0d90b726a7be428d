// Stand-in for the engine's background loop modifier (runs its part a number of times), written from the game's calls.
package org.andengine.c.d.a.a;

public class d extends org.andengine.e.g.BaseModifier implements IBackgroundModifier {

    private final IBackgroundModifier part;
    /**
     * A negative count ends at once here, whereas the engine's loop modifier treats -1 as looping
     * forever.
     */
    private final int loopCount;
    private int loopsDone;

    public d(IBackgroundModifier pModifier, int pLoopCount) {
        super(null);
        this.part = pModifier;
        this.loopCount = pLoopCount;
    }

    @Override
    protected float stepModifier(float pSecondsElapsed, Object pItem) {
        float used = 0f;
        while (loopsDone < loopCount) {
            float pass = part.onUpdate(pSecondsElapsed - used, pItem);
            used += pass;
            if (!part.d()) {
                break;
            }
            loopsDone++;
            if (loopsDone >= loopCount) {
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
        return loopsDone >= loopCount;
    }

    @Override
    protected void resetModifier() {
        loopsDone = 0;
        part.c();
    }
}
