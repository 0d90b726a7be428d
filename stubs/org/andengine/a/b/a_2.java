// Stand-in for the engine's music track (no audio output), written from the game's calls.
package org.andengine.a.b;

public class a_2 {

    private final String assetPath;
    private boolean playing;
    private boolean looping;
    private float volume = 1f;

    a_2(String assetPath) {
        this.assetPath = assetPath;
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

    /** Stop. */
    public void g() {
        playing = false;
    }

    /** Is playing. */
    public boolean j() {
        return playing;
    }

    /** Volume. */
    public void a(float volume) {
        this.volume = volume;
    }

    /** Looping. */
    public void a(boolean looping) {
        this.looping = looping;
    }
}
