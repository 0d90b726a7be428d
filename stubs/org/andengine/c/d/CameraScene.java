// Stand-in for the engine's camera scene (a scene that keeps its camera), written from the game's calls.
package org.andengine.c.d;

public class CameraScene extends e {

    /** Camera. */
    protected org.andengine.b.a.a_2 c_5;

    public CameraScene(org.andengine.b.a.a_2 pCamera) {
        this.c_5 = pCamera;
    }
}
