/*
 * Transition scene. A repeating 0.1 s timer drives LoadingTimerCallback, which pulses a closed
 * chain of rings, one per GemColor, and cycles dots on the loading text. onShown registers that
 * timer and posts LoadingTaskRunnable, which hands this scene to a LoadTask; load() binds textures
 * and builds scenes for SceneManager.requestedScene, and onLoaded() sets exitRequested. The timer
 * switches to the requested scene once that flag is set and at least 14 ticks have passed.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.Loadable;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.SceneManager;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.g.b_2;

public class LoadingScene extends BaseScene implements Loadable {
    com.fendanor.match3.entity.RingSprite currentStep;
    final org.andengine.c.a.g animator = new org.andengine.c.a.g(0.5f, org.andengine.e.g.a.g.a());
    /**
     * 14 ticks at 0.1 s keep the scene up for at least 1.4 s.
     */
    int tickCount = 0;
    /**
     * Runs 0 to 6; the even values pick how many dots follow the text.
     */
    int dotsPhase = 0;
    boolean exitRequested = false;
    /**
     * Repeating 0.1 s timer. It is registered in onShown and removed by its own callback
     * after the switch.
     */
    final org.andengine.b.b.c.b loadingTimer = new org.andengine.b.b.c.b(0.1f, true, new LoadingTimerCallback(this));
    private com.fendanor.match3.entity.RingSprite firstStep;
    final b_2 loadingText;

    public LoadingScene() {
        com.fendanor.match3.entity.RingSprite previousRing = null;
        // one ring per gem colour, linked into a closed chain
        for (int i = 0; i < com.fendanor.match3.model.GemColor.values().length; i++) {
            com.fendanor.match3.entity.RingSprite ring = new com.fendanor.match3.entity.RingSprite(240.0f, 450.0f, GameTextures.dotTexture, GameTextures.textureManager, i);
            b(ring);
            if (previousRing != null) {
                previousRing.setNext(ring);
            } else {
                this.firstStep = ring;
            }
            // The last ring links back to the first, so stepping via next never reaches null; with
            // one colour the ring links to itself.
            if (i == com.fendanor.match3.model.GemColor.values().length - 1) {
                ring.setNext(this.firstStep);
            }
            previousRing = ring;
        }
        this.loadingText = new b_2(0.0f, 0.0f, GameTextures.menuFontLarge, Game.instance.getString(R.string.LOADING) + "...", new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        this.loadingText.i(0.0f, 0.5f);
        this.loadingText.b(240.0f - (this.loadingText.q() / 2.0f), 270.0f);
        this.loadingText.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        b(this.loadingText);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Reset on each entry so every visit starts at the first ring and tick 1 applies the text
        // modifier again.
        this.tickCount = 0;
        this.dotsPhase = 0;
        this.loadingText.c(0.0f);
        this.currentStep = this.firstStep;
    }

    @Override
    public void onShown() {
        if (com.fendanor.match3.GameConfig.musicEnabled) {
            if (GameTextures.menuSound.j()) {
                GameTextures.menuSound.e();
            }
            if (GameTextures.gameSound.j()) {
                GameTextures.gameSound.e();
            }
        }
        // Registered before the load task is posted, so the rings animate while loading runs.
        a(this.loadingTimer);
        Game.instance.runOnUiThread(new LoadingTaskRunnable(this));
    }

    @Override
    public void onExit() {
        super.onExit();
        this.firstStep.resetChain();
    }

    @Override
    public void load() {
        // Cases other than GAME, MAIN and DEFAULT do nothing. GAME replaces the GAME, PAUSE and
        // GAMEEND slots with new instances.
        switch (SceneManager.requestedScene) {
            case GAME:
                GameTextures.unbindGame();
                com.fendanor.match3.ui.LevelState.create();
                GameTextures.bindMenu();
                Game.sceneManager.scenes[SceneType.GAME.ordinal()] = new GameScene();
                Game.sceneManager.scenes[SceneType.PAUSE.ordinal()] = new PauseMenuScene();
                Game.sceneManager.scenes[SceneType.GAMEEND.ordinal()] = new ResultDialog();
                break;
            case MAIN:
                GameTextures.unbindMenu();
                GameTextures.bindGame();
                break;
            case DEFAULT:
                // wait until the game has finished starting up
                while (!Game.loaded) {
                }
                // The loop above spins without sleeping until Game.loaded is true; rewriting
                // requestedScene makes the timer's later switch go to MAIN.
                SceneManager.requestedScene = SceneType.MAIN;
                break;
        }
    }

    @Override
    public void onBackKeyPressed() {
    }

    @Override
    public void onLoaded() {
        this.exitRequested = true;
    }
}
