/*
 * Base for popup scenes that scale a subclass-supplied layer open and closed over a background
 * quad. a_() reuses openSequence, which chains openGrow, openShrink and openSettle, and c_()
 * starts closeShrink unless opening is true. Subclasses provide getOpenScale() and getCenterY(),
 * which run from field initializers and the constructor before their own constructors. They must
 * also assign layer before a_() or c_() runs.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.ui.GameTextures;

import javax.microedition.khronos.opengles.GL10;

public abstract class AnimatedMenuScene extends BaseScene {
	/**
	 * Receives both openSequence and closeShrink; nothing here assigns it.
	 */
	protected org.andengine.c.f.d layer;
	protected boolean opening = false;
	protected final org.andengine.c.a.a dimIn = new org.andengine.c.a.a(0.7f, 0, 0.6f);
	protected final org.andengine.c.a.a dimOut = new org.andengine.c.a.a(0.2f, 0.6f, 0);
	/**
	 * Field initializers call getOpenScale() before subclass constructors run, so overrides must not
	 * read subclass fields. The layer's scale chains 0, 1.1·s, 0.9·s, s with s = getOpenScale(); for
	 * s = 1: 0, 1.1, 0.9, 1.
	 */
	protected final org.andengine.c.a.r openGrow = 
					new org.andengine.c.a.r(0.3f, 0, getOpenScale() + getOpenScale() * 0.1f,
					new PopupOpenStartListener(this));
	protected final org.andengine.c.a.r openShrink =
			new org.andengine.c.a.r(0.2f, getOpenScale() + getOpenScale() * 0.1f, getOpenScale() - getOpenScale() * 0.1f);
			
	protected final org.andengine.c.a.r openSettle = 
				new org.andengine.c.a.r(0.2f, getOpenScale() - getOpenScale() * 0.1f, getOpenScale(), 
				new PopupOpenEndListener(this));

	/**
	 * Runs from the full open scale s down to 0, starting where openSettle ends.
	 */
	protected final org.andengine.c.a.r closeShrink = 
				new org.andengine.c.a.r(0.2f, getOpenScale(), 0, 
				new PopupCloseListener(this));

	/**
	 * Takes the three effects above, which Java has already set because fields initialize in
	 * textual order.
	 */
	protected final org.andengine.c.a.s openSequence = new org.andengine.c.a.s(openGrow, openShrink, openSettle);
	
	protected org.andengine.c.c.b background;
	
	/**
	 * The background is placed at x 240 and y getCenterY(), and is 40 wider and 40 taller than the
	 * scene.
	 */
	protected AnimatedMenuScene() {
		background = new org.andengine.c.c.b(240.0f,
				getCenterY(), GameConfig.sceneWidth + 40, GameConfig.sceneHeight + 40,
				GameTextures.textureManager);	
		background.a(0f, 0f, 0f, 0);
		background.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		b(background);		
	}

	@Override
	public void a_() {
		super.a_();
		// openSequence is one instance reused on every show, so c() runs on it before layer
		// receives it again.
		openSequence.c();
		layer.a(openSequence);
	}

	public abstract float getOpenScale();

	public abstract float getCenterY();
	
	public abstract void onActivated();
	
	@Override
	public void onShown() {
	}

	@Override
	public void c_() {
		// closeShrink is skipped while the open animation runs (opening is set).
		if (!opening) {
			closeShrink.c();
			layer.a(closeShrink);			
		}
	}
	
	@Override
	public void onBackKeyPressed() {
	}

	public void onOpened() {
		
	}
}
