package com.fendanor.match3.menu;

import com.fendanor.match3.ui.GameTextures;

class GemExplosionCleanupTask implements Runnable {
	final GemExplosionTimerCallback callback;

	GemExplosionCleanupTask(final GemExplosionTimerCallback timerCallback) {
		callback = timerCallback;
	}
	
	@Override
	public void run() {
		// Detach, remove the colour initializer, then release the explosion. It must not be used after
		// the release.
		callback.animation.explosion.z();
		callback.animation.explosion.b(callback.animation.colorInitializer);
		GameTextures.gemExplosionPool.c(callback.animation.explosion);
	}
}
