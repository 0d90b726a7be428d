// Stand-in for the engine's sound manager (the engine hands it to the sound factory), written from the game's calls.
package org.andengine.a.c;

public class SoundManager {
}
