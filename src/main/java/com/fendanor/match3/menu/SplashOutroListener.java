/*
 * Listener of outroStepD, the last step of SplashScene's outroSequence. b(...) forwards to
 * onOutroStart, which calls splashSound.d() when sound is enabled; a(...) forwards to onOutroEnd,
 * which starts introFade on circleSprite and logoIntro on logoSprite, handing control on to
 * SplashIntroListener.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.GameConfig;

import org.andengine.c.c_2;

class SplashOutroListener implements org.andengine.c.a.j {
    final SplashScene scene;

    SplashOutroListener(SplashScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.e.g.h pModifier, Object item) {
        onOutroEnd(pModifier, (c_2) item);
    }

    public void onOutroStart(org.andengine.e.g.h pModifier, c_2 item) {
        if (GameConfig.soundEnabled) {
            scene.splashSound.d();
        }
    }

    @Override
    public void b(org.andengine.e.g.h pModifier, Object item) {
        onOutroStart(pModifier, (c_2) item);
    }

    public void onOutroEnd(org.andengine.e.g.h pModifier, c_2 item) {
        scene.circleSprite.a(scene.introFade);
        scene.logoSprite.a(scene.logoIntro);
    }
}
