package com.fendanor.match3.menu;

import com.fendanor.match3.ui.GameTextures;

class SwapEndTask implements Runnable {
	final SwapFinishCallback callback;

	SwapEndTask(final SwapFinishCallback swapFinishCallback) {
		callback = swapFinishCallback;
	}
	
	@Override
	public void run() {
		// Detach, remove the modifier, then release the sprite. The sprite must not be used after
		// the release.
		callback.animation.sprite.z();
		callback.animation.sprite.b(callback.animation.modifier);
		GameTextures.endExplosionEmitter.c(callback.animation.sprite);
	}
}
