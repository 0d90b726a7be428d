// Stand-in for the engine's modifier base (start/finish hooks and listener), written from the game's calls.
package org.andengine.e.g;

/**
 * On its first update a modifier sets its initial values, calls the listener's b() (started) and its own
 * b(Object) hook; when it ends it calls its own a(Object) hook, then the listener's a() (finished).
 */
public abstract class BaseModifier implements h {

    private final org.andengine.c.a.j listener;
    private boolean started;
    private boolean finished;
    private boolean autoUnregister = true;

    protected BaseModifier(org.andengine.c.a.j listener) {
        this.listener = listener;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, Object pItem) {
        if (finished) {
            return 0f;
        }
        if (!started) {
            started = true;
            startModifier(pItem);
            if (listener != null) {
                listener.b(this, pItem);
            }
            b(pItem);
        }
        float used = stepModifier(pSecondsElapsed, pItem);
        if (started && !finished && isModifierDone()) {
            finished = true;
            a(pItem);
            if (listener != null) {
                listener.a(this, pItem);
            }
        }
        return used;
    }

    /** Sets the initial values (first update). */
    protected void startModifier(Object pItem) {
    }

    /** Advances by up to the given seconds; returns the seconds used. */
    protected abstract float stepModifier(float pSecondsElapsed, Object pItem);

    protected abstract boolean isModifierDone();

    /** Clears the modifier's own progress (called by reset). */
    protected void resetModifier() {
    }

    /** Finished hook. */
    protected void a(Object pItem) {
    }

    /** Started hook. */
    protected void b(Object pItem) {
    }

    @Override
    public void c() {
        started = false;
        finished = false;
        resetModifier();
    }

    @Override
    public boolean d() {
        return finished;
    }

    public void a(boolean pAutoUnregisterWhenFinished) {
        autoUnregister = pAutoUnregisterWhenFinished;
    }

    @Override
    public boolean isAutoUnregisterWhenFinished() {
        return autoUnregister;
    }
}
