package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ShowBarAction extends org.andengine.c.a.n {
	final GameScene gameScene;
	ShowBarAction(GameScene gameScene, float pDuration, float pToMinX, float pToMaxX) {
		super(pDuration, pToMinX, pToMaxX);
		this.gameScene = gameScene;
	};

	/**
	 * Same hook as ShowSoundMenuAction, but it passes pauseButton to gameScene.b().
	 */
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		gameScene.b((org.andengine.c.d.d) gameScene.pauseButton);
	};
}
