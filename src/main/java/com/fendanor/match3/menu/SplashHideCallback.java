/*
 * One-shot handler of SplashScene's 3.5 s hideTimer; it calls a(false) on the splash particles.
 */
package com.fendanor.match3.menu;

class SplashHideCallback implements org.andengine.b.b.c.a {
    final SplashScene scene;

    SplashHideCallback(SplashScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.b.b.c.b pTimerHandler) {
        scene.particles.a(false);
    }
}
