package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class IntroCleanupRunnable implements Runnable {
	final IntroFadeAction parent;
	final c_2 shape;
	IntroCleanupRunnable(IntroFadeAction parent, c_2 shape) {
		this.parent = parent;
		this.shape = shape;
	};
	
	/**
	 * Posted by IntroFadeAction through Game.instance.a, not run inside the modifier callback.
	 */
	@Override
	public void run() {
		shape.z();
		parent.gameScene.particles.z();
		parent.gameScene.startText.z();
	};
}
