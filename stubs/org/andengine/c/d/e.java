// Stand-in for the engine's Scene (child scene, background, touch areas; no rendering), written from the game's calls.
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {

    private e childScene;
    private e parentScene;
    private boolean childModalUpdate, childModalTouch;
    private final org.andengine.c.d.a.b background = new org.andengine.c.d.a.Background();
    private boolean bindOnActionDown;
    private final List<d> touchAreas = new ArrayList<>();
    private d boundArea;
    private c sceneTouchListener;

    public e() {
        super();
    }

    /** Shown: called when the scene becomes the engine's scene or another scene's child scene. */
    public void a_() {
    }

    /** Back: clears this scene's child scene, and takes this scene off its parent scene if it is a child. */
    public void c_() {
        af();
        if (parentScene != null && parentScene.childScene == this) {
            parentScene.af();
        }
        parentScene = null;
    }

    /** Background. */
    public org.andengine.c.d.a.b ac() {
        return background;
    }

    /** Background enabled. */
    public void a(boolean pBackgroundEnabled) {
    }

    /** Has a child scene? */
    public boolean ad() {
        return childScene != null;
    }

    /** Child scene. */
    public e ae() {
        return childScene;
    }

    /** Clear the child scene. */
    public void af() {
        if (childScene != null) {
            if (childScene.parentScene == this) {
                childScene.parentScene = null;
            }
            childScene = null;
        }
    }

    /** Child scene (not modal). */
    public void a(e pChildScene) {
        a(pChildScene, false, false, false);
    }

    /** Child scene with its modal flags (draw, update, touch); then tells the child it is shown. */
    public void a(e pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
        if (childScene != null && childScene != pChildScene && childScene.parentScene == this) {
            childScene.parentScene = null;
        }
        if (pChildScene.parentScene != null && pChildScene.parentScene != this
                && pChildScene.parentScene.childScene == pChildScene) {
            pChildScene.parentScene.af();
        }
        pChildScene.parentScene = this;
        childScene = pChildScene;
        childModalUpdate = pModalUpdate;
        childModalTouch = pModalTouch;
        pChildScene.a_();
    }

    /** Touch-area binding on action down: the area that takes a down event gets the following events. */
    public void e(boolean pEnabled) {
        bindOnActionDown = pEnabled;
    }

    /** Second touch binding flag (ignored). */
    public void f(boolean pEnabled) {
    }

    /** Register a touch area. */
    public void a(d pTouchArea) {
        if (!touchAreas.contains(pTouchArea)) {
            touchAreas.add(pTouchArea);
        }
    }

    /** Unregister a touch area. */
    public boolean b(d pTouchArea) {
        if (boundArea == pTouchArea) {
            boundArea = null;
        }
        return touchAreas.remove(pTouchArea);
    }

    /** Scene touch listener. */
    public void a(c pListener) {
        sceneTouchListener = pListener;
    }

    /** Updates itself (unless a modal-update child scene is shown), then its child scene. */
    @Override
    protected void a(float pSecondsElapsed) {
        if (childScene == null || !childModalUpdate) {
            background.onUpdate(pSecondsElapsed);
            super.a(pSecondsElapsed);
        }
        if (childScene != null) {
            childScene.onUpdate(pSecondsElapsed);
        }
    }

    /** Touch in scene coordinates: the child scene first, then the touch areas (topmost first), then the listener. */
    public boolean onSceneTouchEvent(org.andengine.input.a.a_2 pSceneTouchEvent) {
        if (childScene != null) {
            boolean handled = childScene.onSceneTouchEvent(pSceneTouchEvent);
            if (handled || childModalTouch) {
                return true;
            }
        }
        float x = pSceneTouchEvent.b(), y = pSceneTouchEvent.c();
        d tried = null;
        if (boundArea != null && !pSceneTouchEvent.f()) {
            tried = boundArea;
            if (pSceneTouchEvent.g() || pSceneTouchEvent.i()) {
                boundArea = null;
            }
            float[] local = localOf(tried, x, y);
            if (dispatchAreaTouch(tried, pSceneTouchEvent, local[0], local[1])) {
                return true;
            }
        }
        List<d> areas = new ArrayList<>(touchAreas);
        for (int n = areas.size() - 1; n >= 0; n--) {
            d area = areas.get(n);
            if (area != tried && touchAreas.contains(area) && area.a(x, y)) {
                float[] local = localOf(area, x, y);
                if (dispatchAreaTouch(area, pSceneTouchEvent, local[0], local[1])) {
                    if (bindOnActionDown && pSceneTouchEvent.f()) {
                        boundArea = area;
                    }
                    return true;
                }
            }
        }
        if (sceneTouchListener != null) {
            return sceneTouchListener.a(this, pSceneTouchEvent);
        }
        return false;
    }

    /** Hands a touch to an area (menu scenes handle their items here). */
    protected boolean dispatchAreaTouch(d pArea, org.andengine.input.a.a_2 pSceneTouchEvent, float pLocalX,
            float pLocalY) {
        return pArea.a(pSceneTouchEvent, pLocalX, pLocalY);
    }

    private static float[] localOf(d pArea, float pX, float pY) {
        if (pArea instanceof org.andengine.c.a_2) {
            float[] local = ((org.andengine.c.a_2) pArea).sceneToLocal(pX, pY);
            if (local != null) {
                return local;
            }
        }
        return new float[] {pX, pY};
    }
}
