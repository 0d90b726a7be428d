package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * Modifier listener for the popup's closing shrink. Callback b applies dimOut to the
 * background. Callback a hands off to onTransitionEnd, which activates the scene.
 */
class PopupCloseListener implements org.andengine.c.a.j {
    final AnimatedMenuScene scene;

    PopupCloseListener(AnimatedMenuScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.e.g.h modifier, Object item) {
        onTransitionEnd(modifier, (c_2) item);
    }

    public void runTransition(org.andengine.e.g.h modifier, c_2 item) {
        scene.dimOut.c();
        scene.background.a(scene.dimOut);
    }

    @Override
    public void b(org.andengine.e.g.h modifier, Object item) {
        runTransition(modifier, (c_2) item);
    }

    public void onTransitionEnd(org.andengine.e.g.h modifier, c_2 item) {
        scene.onActivated();
    }
}
