// Stand-in for the engine's button click listener, written from the game's calls.
package org.andengine.c.f;

public interface b_2 {

    void a(a_2 pButton, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
