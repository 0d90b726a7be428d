// Stand-in for the engine's resolution-policy callback (the render view), written from the game's calls.
package org.andengine.b.c.a;

public interface d {

    /** The measured size of the render view, in pixels. */
    void onResolutionChanged(int width, int height);
}
