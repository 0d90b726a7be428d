// Stand-in for the engine's "resources created" callback, written from the game's calls.
package org.andengine.d;

public interface b {

    /** Resources are created. */
    void a();
}
