// Stand-in for the engine's update-handler interface, written from the game's calls.
package org.andengine.b.b;

public interface IUpdateHandler {

    void onUpdate(float pSecondsElapsed);

    /** Reset. */
    void l();
}
