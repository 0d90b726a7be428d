// Stand-in for the engine's vertex buffer object manager (no members), written from the game's calls.
package org.andengine.opengl.d;

public class e {

    public e() {
    }
}
