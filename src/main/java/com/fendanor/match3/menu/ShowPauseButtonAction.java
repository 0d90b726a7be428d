package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ShowPauseButtonAction extends org.andengine.c.a.n {
	final GameScene gameScene;
	ShowPauseButtonAction(GameScene gameScene, float pDuration, float pFromX, float pToX) {
		super(pDuration, pFromX, pToX);
		this.gameScene = gameScene;
	};

	/**
	 * When this modifier finishes, pauseButton is registered with the scene. HidePauseButtonAction
	 * unregisters it again.
	 */
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		gameScene.a((org.andengine.c.d.d) gameScene.pauseButton);
	};
}
