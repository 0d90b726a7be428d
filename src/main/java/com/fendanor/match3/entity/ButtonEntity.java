package com.fendanor.match3.entity;

import org.andengine.c.a.r;
import org.andengine.c.a.s;
import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

/**
 * Represents a simple button that users can press
 *
 */
public abstract class ButtonEntity extends a_2 {

	private org.andengine.c.f.c buttonState;
	
	/**
	 * The button is animating
	 */
	boolean animating = false;
	
	private final b_2 listener;
	
	/**
	 * First step of the press animation
	 */
	private final r stepGrow = new r(0.2f, 1f, 0.9f, 1f, 1.1f);
	
	/**
	 * Second step of the press animation
	 */
	private final r stepShrink = new r(0.2f, 0.9f, 1.1f, 1.1f, 0.9f);
	
	/**
	 * Animation that brings the button back to its normal state
	 */
	private final r stepBounce = new ButtonPressAnimation(this, 0.2f, 1.1f, 1f, 0.9f, 1f);
	
	/**
	 * Chains the steps together and plays the button sound
	 */
	private final s pressSequence = new ButtonSequence(this, stepGrow, stepShrink, stepBounce);
	
	protected ButtonEntity( float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.c.c.b pNormalTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject,
			b_2 listener) {
		super(pX, pY, pTextureRegion, pNormalTextureRegion, pSpriteVertexBufferObject);
		this.listener = listener;
	}
	
	public ButtonEntity(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vbo, b_2 listener) {
		super(pX, pY, pTextureRegion, vbo);
		this.listener = listener;
	}

	private void setButtonState(final org.andengine.c.f.c newState) {
		if( newState != buttonState) {
			buttonState = newState;
		}
	}
	
	
	/**
	 * Called from the last step of the press animation
	 */
	public abstract void onPressed();
	
	@Override
	public boolean a(org.andengine.input.a.a_2 evt, float areaX, float areaY) {
		// When d() is false, the event only records DISABLED and the listener is never called.
		if( this.d() == false ) {
			setButtonState(org.andengine.c.f.c.DISABLED);
		} else if(evt.f()) {
			setButtonState(org.andengine.c.f.c.PRESSED);
		} else if(evt.i() || !a(evt.b(), evt.c())) {
			setButtonState(org.andengine.c.f.c.NORMAL);
		} else if(evt.g()) {
			// released inside the button after being pressed
			if(buttonState == org.andengine.c.f.c.PRESSED) {
				setButtonState(org.andengine.c.f.c.NORMAL);
				// The listener fires only on a release that follows PRESSED, and at most once per
				// press.
				if(listener != null) listener.a(this, areaX, areaY);
			}
		}
		// Returns true for every event, even when the button is disabled.
		return true;
	}
	
	/**
	 * Plays the button's bounce back animation
	 */
	public void playPressAnimation() {
		// animating blocks restarts until ButtonPressAnimation clears it after onPressed. The same
		// sequence object is reused rather than rebuilt.
		if (!animating) {
			animating = true;
			if (pressSequence.d()) {
				pressSequence.c();
			}
			else {
				pressSequence.a(false);
				this.a(pressSequence);
			}
		}
	}
}
