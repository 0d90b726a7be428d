package com.fendanor.match3.menu;

/**
 * Posted by FadeOutAction. It reaches the hint through that action's gameScene.
 */
class ShowResultRunnable implements Runnable {
	final FadeOutAction fadeOut;
	ShowResultRunnable(FadeOutAction fadeOut) {
		this.fadeOut = fadeOut;
	};

	@Override
	public void run() {
		fadeOut.gameScene.hint.z();
	};
}
