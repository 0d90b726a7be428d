// Stand-in for the engine's text menu item (a Text with an id), written from the game's calls.
package org.andengine.c.d.b.b;

public class c extends org.andengine.c.g.b_2 implements a_2 {

    private final int id;

    public c(int pID, org.andengine.opengl.a.a_2 pFont, CharSequence pText,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(0f, 0f, pFont, pText, pVertexBufferObjectManager);
        this.id = pID;
    }

    @Override
    public int b() {
        return id;
    }

    @Override
    public void onSelected() {
    }

    @Override
    public void onUnselected() {
    }
}
