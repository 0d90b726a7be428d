// Stand-in for the engine's music track (no audio output), written from the game's calls.
package org.andengine.a.b;

public class a_2 {

    private boolean playing;

    a_2(String assetPath) {
    }

    /** Play; after e() it goes on from where it paused. */
    public void d() {
        playing = true;
    }

    /** Pause. */
    public void e() {
        playing = false;
    }

    /** Resume; also starts a track that was never started. */
    public void f() {
        playing = true;
    }

    /** Is playing. */
    public boolean j() {
        return playing;
    }

    /** Volume. */
    public void a(float volume) {
    }

    /** Looping. */
    public void a(boolean looping) {
    }
}
