// Stand-in for the engine's timer handler, written from the game's calls (no engine here).
package org.andengine.b.b.c;

import org.andengine.b.b.IUpdateHandler;

public class b implements IUpdateHandler {

    private final float seconds;
    private final boolean repeating;
    private final a callback;
    private float elapsed;
    private boolean triggered;

    public b(float seconds, a callback) {
        this(seconds, false, callback);
    }

    public b(float seconds, boolean repeating, a callback) {
        this.seconds = seconds;
        this.repeating = repeating;
        this.callback = callback;
    }

    /** Has the callback fired (since the last reset)? */
    public boolean a() {
        return triggered;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (repeating) {
            elapsed += pSecondsElapsed;
            while (elapsed >= seconds) {
                elapsed = seconds > 0 ? elapsed - seconds : 0;
                triggered = true;
                callback.a(this);
                if (seconds <= 0) {
                    break;
                }
            }
        } else if (!triggered) {
            elapsed += pSecondsElapsed;
            if (elapsed >= seconds) {
                triggered = true;
                callback.a(this);
            }
        }
    }

    /** Reset: elapsed time and triggered flag back to zero. */
    @Override
    public void l() {
        elapsed = 0;
        triggered = false;
    }
}
