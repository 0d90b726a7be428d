package com.fendanor.match3.menu;

import com.fendanor.match3.Game;

import org.andengine.c.c_2;

class FadeOutAction extends org.andengine.c.a.b {
	final GameScene gameScene;
	FadeOutAction(GameScene gameScene, float pDuration) {
		super(pDuration);
		this.gameScene = gameScene;
	};

	/**
	 * The hint work is posted as a Runnable through Game.instance.a instead of running inside
	 * this callback.
	 */
	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
		Game.instance.a(new DetachHintRunnable(this));
	};

	@Override
	protected void b(final c_2 pItem) {
		super.b(pItem);
		gameScene.hint.startFade(false);
	};
}
