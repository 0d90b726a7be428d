/*
 * Polled every 0.2 s after SplashScene's first touch: once a PRELOAD scene exists, it requests
 * DEFAULT and unregisters its timer so the request is made once.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.SceneType;

class PreloadWaitCallback implements org.andengine.b.b.c.a {
    final SplashScene scene;

    PreloadWaitCallback(SplashScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.b.b.c.b pTimerHandler) {
        if (Game.sceneManager.scenes != null && Game.sceneManager.getScene(SceneType.PRELOAD) != null) {
            Game.sceneManager.requestScene(SceneType.DEFAULT);
            scene.b(pTimerHandler);
        }
    }
}
