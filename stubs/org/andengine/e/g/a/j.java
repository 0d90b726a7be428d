// Stand-in for the engine's ease-function interface, written from the game's calls.
package org.andengine.e.g.a;

public interface j {

    /** Eased fraction (0..1) after the given seconds of the given duration. */
    float a(float pSecondsElapsed, float pDuration);
}
