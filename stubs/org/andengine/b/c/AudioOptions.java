// Stand-in for the engine options' audio part (two flags; which is music and which sound is not known), written from the game's calls.
package org.andengine.b.c;

public class AudioOptions {

    AudioOptions() {
    }

    public void a(boolean value) {
    }

    public void b(boolean value) {
    }
}
