// Stand-in for the engine's direction (menu slide direction), written from the game's calls.
package org.andengine.e.a.g;

public enum a {
    UP
}
