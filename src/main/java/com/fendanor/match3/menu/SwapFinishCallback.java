package com.fendanor.match3.menu;

import com.fendanor.match3.Game;

class SwapFinishCallback implements org.andengine.b.b.c.a {
	final SwapAnimation animation;

	SwapFinishCallback(final SwapAnimation swapAnimation) {
		animation = swapAnimation;
	}
	
	@Override
	public void a(final org.andengine.b.b.c.b timerhandler) {
		animation.sprite.b(timerhandler);
		// The timer is removed from the sprite first. The remaining cleanup is passed on as a
		// SwapEndTask.
		Game.instance.a(new SwapEndTask(this));
	}
}
