/*
 * Handles each tick of LoadingScene's loadingTimer: pulses the current ring and moves to the next,
 * calls animator.c() and applies it to the text on tick 1, cycles the dots, and switches scenes
 * when allowed.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.R;

class LoadingTimerCallback implements org.andengine.b.b.c.a {
    final LoadingScene scene;

    LoadingTimerCallback(LoadingScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.b.b.c.b pTimerHandler) {
        scene.tickCount++;
        scene.currentStep.startPulse();
        scene.currentStep = scene.currentStep.next;
        if (scene.tickCount == 1) {
            scene.animator.c();
            scene.loadingText.a(scene.animator);
        }
        // cycle the trailing dots of the loading text
        switch (scene.dotsPhase) {
            case 0:
                scene.loadingText.a(Game.instance.getString(R.string.LOADING));
                break;
            case 2:
                scene.loadingText.a(Game.instance.getString(R.string.LOADING) + ".");
                break;
            case 4:
                scene.loadingText.a(Game.instance.getString(R.string.LOADING) + "..");
                break;
            case 6:
                scene.loadingText.a(Game.instance.getString(R.string.LOADING) + "...");
                scene.dotsPhase = -1;
                break;
        }
        scene.dotsPhase++;
        // Unregistering the timer and clearing the flag keep this to one switch.
        if (scene.tickCount >= 14 && scene.exitRequested) {
            Game.sceneManager.setCurrentScene(Game.sceneManager.requestedScene);
            scene.b(scene.loadingTimer);
            scene.exitRequested = false;
        }
    }
}
