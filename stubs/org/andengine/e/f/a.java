// Stand-in for the engine's random helpers, written from the game's calls.
package org.andengine.e.f;

import java.util.Random;

public final class a {

    private static final Random RANDOM = new Random();

    private a() {
    }

    /** A float in [min, max). */
    public static float a(float min, float max) {
        return min + RANDOM.nextFloat() * (max - min);
    }

    /** An int in [0, n). */
    public static int a(int n) {
        return RANDOM.nextInt(n);
    }

    /** An int in [min, max], max included. */
    public static int a(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
