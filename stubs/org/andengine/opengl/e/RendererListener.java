// Stand-in for the engine's renderer listener (the base activity), written from the game's calls.
package org.andengine.opengl.e;

public interface RendererListener {

    /** The render view has had its first layout. */
    void onSurfaceReady();
}
