// Stand-in for the engine's scene touch listener, written from the game's calls.
package org.andengine.c.d;

public interface c {

    boolean a(e pScene, org.andengine.input.a.a_2 pSceneTouchEvent);
}
