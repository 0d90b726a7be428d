// Stand-in for the engine's sound effect (no audio output), written from the game's calls.
package org.andengine.a.c;

public class a_2 {

    private final String assetPath;
    private boolean playing;
    private float volume = 1f;

    a_2(String assetPath) {
        this.assetPath = assetPath;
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
        this.volume = volume;
    }
}
