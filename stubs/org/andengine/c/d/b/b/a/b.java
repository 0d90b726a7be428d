// Stand-in for the engine's scaling menu-item decorator (holds the item at its centre), written from the game's calls.
package org.andengine.c.d.b.b.a;

/**
 * Unlike the engine's decorator, which forwards calls to the wrapped item, this stub parents the
 * item at its centre and scales itself.
 */
public class b extends org.andengine.c.a_2 implements org.andengine.c.d.b.b.a_2 {

    private final org.andengine.c.d.b.b.a_2 item;
    private final float selectedScale, unselectedScale;

    public b(org.andengine.c.d.b.b.a_2 pMenuItem, float pSelectedScale, float pUnselectedScale) {
        super(0f, 0f, pMenuItem.q(), pMenuItem.r());
        this.item = pMenuItem;
        this.selectedScale = pSelectedScale;
        this.unselectedScale = pUnselectedScale;
        pMenuItem.b(q() / 2f, r() / 2f);
        b(pMenuItem);
        j(pUnselectedScale);
    }

    @Override
    public int b() {
        return item.b();
    }

    @Override
    public void a(int pSource, int pDestination) {
        item.a(pSource, pDestination);
    }

    @Override
    public void onSelected() {
        j(selectedScale);
        item.onSelected();
    }

    @Override
    public void onUnselected() {
        j(unselectedScale);
        item.onUnselected();
    }
}
