// Stand-in for the engine's horizontal alignment, written from the game's calls.
package org.andengine.e.a.a;

public enum a {
    LEFT, CENTER, RIGHT
}
