// Stand-in for the engine's texture manager (atlases and font factory take it), written from the game's calls.
package org.andengine.opengl.c;

public class TextureManager {
}
