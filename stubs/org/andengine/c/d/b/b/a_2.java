// Stand-in for the engine's menu item (an entity with an id), written from the game's calls.
package org.andengine.c.d.b.b;

public interface a_2 extends org.andengine.c.c_2 {

    /** Id. */
    int b();

    /** Blend function (source, destination). */
    void a(int pSource, int pDestination);

    void onSelected();

    void onUnselected();
}
