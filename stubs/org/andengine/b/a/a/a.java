// Stand-in for the engine's HUD (a camera scene drawn over the scene), written from the game's calls.
package org.andengine.b.a.a;

public class a extends org.andengine.c.d.CameraScene {

    public a() {
        super(null);
    }
}
