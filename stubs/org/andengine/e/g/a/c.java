// Stand-in for one of the engine's ease functions (linear here: only the feel differs), written from the game's calls.
package org.andengine.e.g.a;

public final class c implements j {

    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    @Override
    public float a(float pSecondsElapsed, float pDuration) {
        return pDuration <= 0 ? 1f : Math.max(0f, Math.min(1f, pSecondsElapsed / pDuration));
    }
}
