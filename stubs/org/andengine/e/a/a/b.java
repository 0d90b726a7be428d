// Stand-in for the engine's vertical alignment, written from the game's calls.
package org.andengine.e.a.a;

public enum b {
    TOP, CENTER, BOTTOM
}
