/*
 * Listener of SplashScene's introFade. b(...) forwards to onIntroStart, which calls
 * particles.a(true), registers the 3.5 s hideTimer that later calls a(false), and starts
 * overlayFadeSequence on the background sprite; a(...) forwards to the empty onIntroEnd.
 */
package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class SplashIntroListener implements org.andengine.c.a.j {
    final SplashScene scene;

    SplashIntroListener(SplashScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.e.g.h pModifier, Object item) {
        onIntroEnd(pModifier, (c_2) item);
    }

    public void onIntroStart(org.andengine.e.g.h pModifier, c_2 item) {
        scene.particles.a(true);
        scene.a(scene.hideTimer);
        scene.backgroundSprite.a(scene.overlayFadeSequence);
    }

    @Override
    public void b(org.andengine.e.g.h pModifier, Object item) {
        onIntroStart(pModifier, (c_2) item);
    }

    public void onIntroEnd(org.andengine.e.g.h pModifier, c_2 item) {
    }
}
