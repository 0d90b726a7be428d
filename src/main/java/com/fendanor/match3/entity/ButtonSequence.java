/*
 * Sequence that wraps ButtonEntity's three press-animation steps; its override adds the button
 * sound.
 */
package com.fendanor.match3.entity;

import org.andengine.c.a.s;
import org.andengine.c.c_2;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.ui.GameTextures;

class ButtonSequence extends s {

	final ButtonEntity button;
	
	ButtonSequence(ButtonEntity button, org.andengine.c.a.i... pEntityModifiers) {
		super(pEntityModifiers);
		this.button = button;
	}
	
	@Override
	protected void b(c_2 pEntity) {
		super.b(pEntity);
		// The sound plays only while GameConfig.soundEnabled is set.
		if (GameConfig.soundEnabled) {
			GameTextures.buttonSound.d();
		}
	}
	
}
