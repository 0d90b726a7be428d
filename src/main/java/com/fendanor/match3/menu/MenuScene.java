/*
 * Main menu scene. It shows a background and the shared bubble emitter, with a BombEffect attached
 * that hands explosions to this scene. Each time the scene is shown, it starts menu music when
 * allowed and runs a short delay timer.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.effect.BombEffect;
import com.fendanor.match3.ui.GameTextures;

public class MenuScene extends BaseScene {
	/**
	 * A single 0.1-second timer is kept for the scene's lifetime, so onShown can reuse it instead
	 * of building a new one each time.
	 */
	private final org.andengine.b.b.c.b delayTimer = new org.andengine.b.b.c.b(0.1f, false, new ContinueCallback(this));
	
	public MenuScene() {
		this.b(new org.andengine.c.f.d(240.0f, 400.0f, GameTextures.backgroundTexture, GameTextures.textureManager));
		// The BombEffect is given this scene, so the explosions it spawns are attached here and
		// their release timers are registered here.
		GameTextures.bubbleEmitter.a(new BombEffect(6.8f, 7.0f, 0.0f, 0.0f, this));
		this.b(GameTextures.bubbleEmitter);
	}
	
	@Override
	public void onShown() {
		if (GameConfig.musicEnabled && !GameTextures.menuSound.j()) GameTextures.menuSound.d();
		// The timer is registered only when delayTimer.a() is false. Otherwise it goes through
		// l(), so the same handler is never registered twice.
		if (this.delayTimer.a()) delayTimer.l();
		else this.a(this.delayTimer);
	}
	
	@Override
	public void onExit() {
		super.onExit();
		// af() runs after the base class's onExit.
		af();
	}
	
	@Override
	public void onBackKeyPressed() {
		// Acts only when ad() holds. From MENU it calls the menu's onBackKeyPressed, and from SCORE or
		// EXIT it goes back.
		if (ad()) {
			if (ae() == Game.sceneManager.getScene(SceneType.MENU)) Game.sceneManager.getScene(SceneType.MENU).onBackKeyPressed();
			else if (ae() == Game.sceneManager.getScene(SceneType.SCORE) || ae() == Game.sceneManager.getScene(SceneType.EXIT)) Game.sceneManager.clearCurrentChildScene();
		}
	}
}
