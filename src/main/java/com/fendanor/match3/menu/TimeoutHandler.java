/*
 * On each tick while gameManager.running, this shrinks progressBar.q() by 3.08. The tick that
 * would reach zero or below instead sets it to 0, marks Phase.TIME and calls endGame.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.model.Phase;

class TimeoutHandler implements org.andengine.b.b.c.a {
	final GameScene gameScene;
	TimeoutHandler(GameScene gameScene) {
		this.gameScene = gameScene;
	};

	@Override
	public void a(final org.andengine.b.b.c.b pTimerHandler) {
		if (gameScene.gameManager.running) {
			// Example: at 5.0 the bar drops to 1.92; on the next tick 1.92 minus 3.08 is negative,
			// so the game ends. Exactly 3.08 also ends it.
			if (gameScene.progressBar.q() - 3.08f > 0.0f) {
				gameScene.progressBar.b(gameScene.progressBar.q() - 3.08f);
			} else {
				gameScene.progressBar.b(0.0f);
				gameScene.gameManager.phase = Phase.TIME;
				gameScene.endGame();
			};
		};
	};
}
