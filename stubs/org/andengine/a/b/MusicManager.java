// Stand-in for the engine's music manager (the engine hands it to the music factory), written from the game's calls.
package org.andengine.a.b;

public class MusicManager {
}
