// Stand-in for the engine's timer callback, written from the game's calls (no engine here).
package org.andengine.b.b.c;

public interface a {

    /** The timer's time has passed. */
    void a(b pTimerHandler);
}
