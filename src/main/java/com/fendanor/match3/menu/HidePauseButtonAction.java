package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class HidePauseButtonAction extends org.andengine.c.a.n {
	final GameScene gameScene;
	HidePauseButtonAction(GameScene gameScene, float pDuration, float pFromX, float pToX) {
		super(pDuration, pFromX, pToX);
		this.gameScene = gameScene;
	};

	/**
	 * When this modifier finishes, pauseButton is unregistered from the scene.
	 */
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		gameScene.b((org.andengine.c.d.d) gameScene.pauseButton);
	};
}
