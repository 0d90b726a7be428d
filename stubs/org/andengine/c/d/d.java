// Stand-in for the engine's touch-area interface, written from the game's calls.
package org.andengine.c.d;

public interface d {

    /** Contains the point (scene coordinates)? */
    boolean a(float pX, float pY);

    /** Area touched (event in scene coordinates, then the point in the area's local coordinates). */
    boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
