package com.fendanor.match3.menu;

/**
 * Posted by FadeOutAction. It reaches the hint through that action's gameScene.
 */
class DetachHintRunnable implements Runnable {
	final FadeOutAction fadeOut;
	DetachHintRunnable(FadeOutAction fadeOut) {
		this.fadeOut = fadeOut;
	};

	@Override
	public void run() {
		fadeOut.gameScene.hint.z();
	};
}
