package com.fendanor.match3.menu;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.ui.GameTextures;

public abstract class BaseScene2 extends AnimatedMenuScene {
	/**
	 * Runs before subclass constructors, so layer is ready for them. Overrides of getBottomY()
	 * cannot use subclass fields.
	 */
	protected BaseScene2() {
		layer = new org.andengine.c.f.d(240.0f, getBottomY() + 40.0f, GameTextures.endPopupTexture, GameTextures.textureManager);
		layer.j(0.0f);
		b(layer);
	}

	@Override
	public float getTopY() {
		return GameConfig.scale;
	}

	@Override
	public float getBottomY() {
		return GameConfig.centerY;
	}

}
