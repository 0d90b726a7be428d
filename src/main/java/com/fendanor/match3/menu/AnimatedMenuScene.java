package com.fendanor.match3.menu;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.ui.GameTextures;

import javax.microedition.khronos.opengles.GL10;

public abstract class AnimatedMenuScene extends BaseScene {
	protected org.andengine.c.f.d layer;
	protected boolean pressed = false;
	protected final org.andengine.c.a.a pressFade = new org.andengine.c.a.a(0.7f, 0, 0.6f);
	protected final org.andengine.c.a.a releaseFade = new org.andengine.c.a.a(0.2f, 0.6f, 0);
	/**
	 * Field initializers call getTopY() before subclass constructors run, so overrides must not
	 * read subclass fields. Moves chain 0, 1.1·top, 0.9·top, top; for top 400: 0, 440, 360, 400.
	 */
	protected final org.andengine.c.a.r pressMove = 
					new org.andengine.c.a.r(0.3f, 0, getTopY() + getTopY() * 0.1f,
					new PressAnimListener(this));
	protected final org.andengine.c.a.r idleMove =
			new org.andengine.c.a.r(0.2f, getTopY() + getTopY() * 0.1f, getTopY() - getTopY() * 0.1f);
			
	protected final org.andengine.c.a.r releaseMove = 
				new org.andengine.c.a.r(0.2f, getTopY() - getTopY() * 0.1f, getTopY(), 
				new ReleaseAnimListener(this));

	protected final org.andengine.c.a.r restoreMove = 
				new org.andengine.c.a.r(0.2f, getTopY(), 0, 
				new SceneEntryListener(this));

	protected final org.andengine.c.a.s moveSequence = new org.andengine.c.a.s(pressMove, idleMove, releaseMove);
	
	protected org.andengine.c.c.b background;
	
	protected AnimatedMenuScene() {
		background = new org.andengine.c.c.b(240.0f,
				getBottomY(), GameConfig.sceneWidth + 40, GameConfig.sceneHeight + 40,
				GameTextures.textureManager);	
		background.a(0f, 0f, 0f, 0);
		background.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		b(background);		
	}

	@Override
	public void a_() {
		// layer is never assigned here; a subclass must set it before a_() runs.
		super.a_();
		moveSequence.c();
		layer.a(moveSequence);
	}

	public abstract float getTopY();

	public abstract float getBottomY();
	
	public abstract void onActivated();
	
	@Override
	public void onLoadAssets() {
	}

	@Override
	public void c_() {
		// restoreMove is skipped while the press animation holds pressed.
		if (!pressed) {
			restoreMove.c();
			layer.a(restoreMove);			
		}
	}
	
	@Override
	public void onDispose() {
	}

	public void onDismiss() {
		
	}
}
