package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class FadeInAction extends org.andengine.c.a.b {
	final GameScene gameScene;
	FadeInAction(GameScene gameScene, float pDuration) {
		super(pDuration);
		this.gameScene = gameScene;
	};

	/**
	 * Opposite of FadeOutAction, which passes false to hint.startFade() here.
	 */
	@Override
	protected void b(final c_2 pItem) {
		super.b(pItem);
		gameScene.hint.startFade(true);
	};
}
