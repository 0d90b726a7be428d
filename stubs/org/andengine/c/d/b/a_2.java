// Stand-in for the engine's MenuScene (items in a column, tap reports the item), written from the game's calls.
package org.andengine.c.d.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.d.CameraScene {

    private final List<org.andengine.c.d.b.b.a_2> items = new ArrayList<>();
    private org.andengine.c.d.b.a.b animator;
    private b_2 listener;
    private org.andengine.c.d.b.b.a_2 selected;

    public a_2(org.andengine.b.a.a_2 pCamera) {
        this(pCamera, new org.andengine.c.d.b.a.f());
    }

    public a_2(org.andengine.b.a.a_2 pCamera, org.andengine.c.d.b.a.b pAnimator) {
        super(pCamera);
        this.animator = pAnimator;
    }

    /** Add a menu item (attached and registered as a touch area). */
    public void a(org.andengine.c.d.b.b.a_2 pMenuItem) {
        items.add(pMenuItem);
        b(pMenuItem);
        a((org.andengine.c.d.d) pMenuItem);
    }

    /** Menu animator. */
    public void a(org.andengine.c.d.b.a.b pAnimator) {
        animator = pAnimator;
    }

    /** Menu-item click listener. */
    public void a(b_2 pListener) {
        listener = pListener;
    }

    /** Build the animations: lays the items out through the animator. */
    public void aj() {
        animator.buildAnimations(c_5, items);
    }

    /** Reset the animations. */
    public void ak() {
        unselect();
        animator.resetAnimations(c_5, items);
    }

    /** Clear the child scene, and the cleared child's own child scene. */
    @Override
    public void af() {
        org.andengine.c.d.e child = ae();
        super.af();
        if (child != null) {
            child.af();
        }
    }

    /** Close the menu scene (back). */
    public void ag() {
        c_();
    }

    @Override
    protected boolean dispatchAreaTouch(org.andengine.c.d.d pArea, org.andengine.input.a.a_2 pSceneTouchEvent,
            float pLocalX, float pLocalY) {
        if (!items.contains(pArea)) {
            return super.dispatchAreaTouch(pArea, pSceneTouchEvent, pLocalX, pLocalY);
        }
        org.andengine.c.d.b.b.a_2 item = (org.andengine.c.d.b.b.a_2) pArea;
        if (pSceneTouchEvent.g()) {
            boolean tapped = selected == item;
            unselect();
            if (tapped && listener != null) {
                return listener.a(this, item, pLocalX, pLocalY);
            }
        } else if (pSceneTouchEvent.i()) {
            unselect();
        } else if (selected != item) {
            unselect();
            selected = item;
            item.onSelected();
        }
        return true;
    }

    @Override
    public boolean onSceneTouchEvent(org.andengine.input.a.a_2 pSceneTouchEvent) {
        boolean handled = super.onSceneTouchEvent(pSceneTouchEvent);
        if (pSceneTouchEvent.g() || pSceneTouchEvent.i()) {
            unselect();
        }
        return handled;
    }

    private void unselect() {
        if (selected != null) {
            selected.onUnselected();
            selected = null;
        }
    }
}
