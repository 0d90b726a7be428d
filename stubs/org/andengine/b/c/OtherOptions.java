// Stand-in for the engine options' e() part (one flag of unknown meaning), written from the game's calls.
package org.andengine.b.c;

public class OtherOptions {

    OtherOptions() {
    }

    public void a(boolean value) {
    }
}
