// Stand-in for the engine's sprite menu item, written from the game's calls.
package org.andengine.c.d.b.b;

public class b extends org.andengine.c.f.d implements a_2 {

    private final int id;

    public b(int pID, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(0f, 0f, pTextureRegion, pVertexBufferObjectManager);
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
