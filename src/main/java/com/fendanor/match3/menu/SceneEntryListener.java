package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * Modifier listener for the scene's release fade. Callback b applies releaseFade to the
 * background. Callback a hands off to onTransitionEnd, which activates the scene.
 */
class SceneEntryListener implements org.andengine.c.a.j {
    final AnimatedMenuScene scene;

    SceneEntryListener(AnimatedMenuScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.e.g.h modifier, Object item) {
        onTransitionEnd(modifier, (c_2) item);
    }

    public void runTransition(org.andengine.e.g.h modifier, c_2 item) {
        scene.releaseFade.c();
        scene.background.a(scene.releaseFade);
    }

    @Override
    public void b(org.andengine.e.g.h modifier, Object item) {
        runTransition(modifier, (c_2) item);
    }

    public void onTransitionEnd(org.andengine.e.g.h modifier, c_2 item) {
        scene.onActivated();
    }
}
