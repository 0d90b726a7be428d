// Stand-in for one of the engine's ease functions (linear here: only the feel differs), written from the game's calls.
package org.andengine.e.g.a;

public final class b implements j {

    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    @Override
    public float a(float pSecondsElapsed, float pDuration) {
        return pDuration <= 0 ? 1f : Math.max(0f, Math.min(1f, pSecondsElapsed / pDuration));
    }
}
