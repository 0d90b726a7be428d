// Stand-in for the engine's "scene populated" callback, written from the game's calls.
package org.andengine.d;

public interface d {

    /** The scene is populated: the game is created. */
    void a();
}
