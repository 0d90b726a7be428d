// Stand-in for the engine's menu animator interface, written from the game's calls.
package org.andengine.c.d.b.a;

import java.util.List;

public interface b {

    /** Lays the items out (and starts their animation) when the menu is built. */
    void buildAnimations(org.andengine.b.a.a_2 pCamera, List<org.andengine.c.d.b.b.a_2> pItems);

    /** Puts the items back to the start of their animation. */
    void resetAnimations(org.andengine.b.a.a_2 pCamera, List<org.andengine.c.d.b.b.a_2> pItems);
}
