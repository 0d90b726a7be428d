// Stand-in for the engine's font manager (fonts and font factory take it), written from the game's calls.
package org.andengine.opengl.a;

public class FontManager {
}
