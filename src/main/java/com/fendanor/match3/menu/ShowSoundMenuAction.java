package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ShowSoundMenuAction extends org.andengine.c.a.n {
	final GameScene gameScene;
	ShowSoundMenuAction(GameScene gameScene, float pDuration, float pToMinX, float pToMaxX) {
		super(pDuration, pToMinX, pToMaxX);
		this.gameScene = gameScene;
	};

	/**
	 * Paired with HideSoundMenuAction, which passes pauseButton to gameScene.a() at this hook.
	 */
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		gameScene.b((org.andengine.c.d.d) gameScene.soundButton);
	};
}
