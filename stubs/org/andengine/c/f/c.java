// Stand-in for the engine's button state, written from the game's calls.
package org.andengine.c.f;

public enum c {
    NORMAL, PRESSED, DISABLED
}
