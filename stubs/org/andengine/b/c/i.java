// Stand-in for the engine's wake lock option, written from the game's calls.
package org.andengine.b.c;

public enum i {
    SCREEN_ON
}
