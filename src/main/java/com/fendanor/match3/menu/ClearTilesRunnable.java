package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ClearTilesRunnable implements Runnable {
	final ClearTileAction parent;
	final c_2 shape;
	ClearTilesRunnable(ClearTileAction parent, c_2 shape) {
		this.parent = parent;
		this.shape = shape;
	};
	
	/**
	 * Posted by ClearTileAction through Game.instance.a, not run inside the modifier callback.
	 */
	@Override
	public void run() {
		shape.z();
		parent.gameScene.particles.z();
		parent.gameScene.startText.z();
	};
}
