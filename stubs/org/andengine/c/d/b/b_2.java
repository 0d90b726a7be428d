// Stand-in for the engine's menu-item click listener, written from the game's calls.
package org.andengine.c.d.b;

public interface b_2 {

    boolean a(a_2 pMenuScene, org.andengine.c.d.b.b.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
}
