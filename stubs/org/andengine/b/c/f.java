// Stand-in for the engine's screen orientation option, written from the game's calls.
package org.andengine.b.c;

public enum f {
    PORTRAIT_FIXED
}
