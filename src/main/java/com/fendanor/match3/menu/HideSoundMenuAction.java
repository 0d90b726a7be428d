package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class HideSoundMenuAction extends org.andengine.c.a.n {
	final GameScene gameScene;
	HideSoundMenuAction(GameScene gameScene, float pDuration, float pToMinX, float pToMaxX) {
		super(pDuration, pToMinX, pToMaxX);
		this.gameScene = gameScene;
	};

	/**
	 * Counterpart of ShowSoundMenuAction. This hook works on pauseButton, not soundButton.
	 */
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		gameScene.a((org.andengine.c.d.d) gameScene.pauseButton);
	};
}
