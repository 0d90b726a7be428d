// Stand-in for the engine's modifier interface (non-generic), written from the game's calls.
package org.andengine.e.g;

public interface h {

    /** Advances the modifier on its item; returns the seconds it used. */
    float onUpdate(float pSecondsElapsed, Object pItem);

    /** Reset: start again from the beginning. */
    void c();

    /** Finished? */
    boolean d();

    boolean isAutoUnregisterWhenFinished();
}
