// Stand-in for the engine's "scene created" callback, written from the game's calls.
package org.andengine.d;

public interface c {

    /** The scene is created: the engine shows it. */
    void a(org.andengine.c.d.e pScene);
}
