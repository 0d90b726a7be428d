/*
 * Modifier sequence that, when it starts, places pointsText at scoreText's position shifted by +45
 * on x and -5 on y.
 */
package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ScorePopupAction extends org.andengine.c.a.p {
	final GameScene gameScene;
	ScorePopupAction(GameScene gameScene, org.andengine.c.a.i... modifiers) {
		super(modifiers);
		this.gameScene = gameScene;
	};

	@Override
	protected void b(final c_2 pItem) {
		super.b(pItem);
		gameScene.pointsText.b(gameScene.scoreText.o() + 45.0f,
			gameScene.scoreText.p() - 5.0f);
	};
}
