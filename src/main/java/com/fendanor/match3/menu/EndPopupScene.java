package com.fendanor.match3.menu;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.ui.GameTextures;

public abstract class EndPopupScene extends AnimatedMenuScene {
	/**
	 * Runs before subclass constructors, so layer is ready for them. Overrides of getCenterY()
	 * cannot use subclass fields.
	 */
	protected EndPopupScene() {
		layer = new org.andengine.c.f.d(240.0f, getCenterY() + 40.0f, GameTextures.endPopupTexture, GameTextures.textureManager);
		layer.j(0.0f);
		b(layer);
	}

	@Override
	public float getOpenScale() {
		return GameConfig.scale;
	}

	@Override
	public float getCenterY() {
		return GameConfig.centerY;
	}

}
