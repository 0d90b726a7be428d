/*
 * Scale step that closes ButtonEntity's press sequence and runs the button's press action from its
 * override.
 */
package com.fendanor.match3.entity;

import org.andengine.c.a.r;
import org.andengine.c.c_2;

class ButtonPressAnimation extends r {

	final ButtonEntity button;
	
	ButtonPressAnimation(ButtonEntity entity, float pDuration, float fromScaleX,
			float toScaleX, float fromScaleY, float toScaleY) {
		super(pDuration, fromScaleX, toScaleX, fromScaleY, toScaleY);
		this.button = entity;
	}
	
	@Override
	protected void a(c_2 pEntity) {
		super.a(pEntity);
		button.onPressed();
		// Until this is cleared, playPressAnimation ignores new calls.
		button.animating = false;
	}
}
