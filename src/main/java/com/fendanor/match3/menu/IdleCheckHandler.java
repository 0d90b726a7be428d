package com.fendanor.match3.menu;

import com.fendanor.match3.model.Phase;

class IdleCheckHandler implements org.andengine.b.b.c.a {
	final GameScene gameScene;
	IdleCheckHandler(GameScene gameScene) {
		this.gameScene = gameScene;
	};

	/**
	 * Ticks are ignored unless running is set and the phase is AFK.
	 */
	@Override
	public void a(final org.andengine.b.b.c.b pTimerHandler) {
		if (gameScene.gameManager.running &&
			(gameScene.gameManager.phase == Phase.AFK)) {
			gameScene.showHint();
		};
	};
}
