// Stand-in for the engine's sound effect (no audio output), written from the game's calls.
package org.andengine.a.c;

public class a_2 {

    private boolean playing;

    a_2(String assetPath) {
    }

    /** Play. */
    public void d() {
        playing = true;
    }

    /** Stop. */
    public void g() {
        playing = false;
    }

    /** Volume. */
    public void a(float volume) {
    }
}
