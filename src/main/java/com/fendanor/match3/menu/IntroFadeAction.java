/*
 * Intro fade modifier: while it runs, startText's alpha follows the ease value, and when it ends
 * the particles stop, detaching is posted and play starts.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.model.Phase;

import org.andengine.c.c_2;

class IntroFadeAction extends org.andengine.c.a.h {
	final GameScene gameScene;
	IntroFadeAction(GameScene gameScene, float pDuration, org.andengine.e.g.a.j easeFunction) {
		super(pDuration, easeFunction);
		this.gameScene = gameScene;
	};

	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		gameScene.particles.a(false);
		gameScene.particles.l();
		Game.instance.a(new IntroCleanupRunnable(this, pItem));

		gameScene.gameManager.running = true;
		if (Game.adManager != null) Game.adManager.loadAd();

		// checkBoard runs here only if the phase is already CHECK, and only after running has been
		// set.
		if (gameScene.gameManager.phase == Phase.CHECK) gameScene.checkBoard();
	};

	@Override
	protected void a(final c_2 pItem, final float pPercentageDone, final float pEaseValue) {
		super.a(pItem, pPercentageDone, pEaseValue);
		gameScene.startText.c(pEaseValue);
	};
}
