package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class HideSoundButtonAction extends org.andengine.c.a.n {
	final GameScene gameScene;
	HideSoundButtonAction(GameScene gameScene, float pDuration, float pFromX, float pToX) {
		super(pDuration, pFromX, pToX);
		this.gameScene = gameScene;
	};

	/**
	 * When this modifier finishes, soundButton is unregistered from the scene. ShowSoundButtonAction
	 * registers it again.
	 */
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		gameScene.b((org.andengine.c.d.d) gameScene.soundButton);
	};
}
