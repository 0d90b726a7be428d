package com.fendanor.match3.menu;

import com.fendanor.match3.Game;

class GemExplosionTimerCallback implements org.andengine.b.b.c.a {
	final GemExplosionAction animation;

	GemExplosionTimerCallback(final GemExplosionAction explosionAction) {
		animation = explosionAction;
	}
	
	@Override
	public void a(final org.andengine.b.b.c.b pTimerHandler) {
		animation.explosion.b(pTimerHandler);
		// The timer is removed from the explosion first. The remaining cleanup is passed on as a
		// GemExplosionCleanupTask.
		Game.instance.a(new GemExplosionCleanupTask(this));
	}
}
