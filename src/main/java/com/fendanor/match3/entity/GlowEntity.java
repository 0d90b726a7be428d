/*
 * Wraps two sprites placed from a gem's size and animates them each frame from the a override.
 * startFade only raises a flag; the override then steps fadeOut or fadeIn until newAlpha reaches 0
 * or 0.4. Each frame it also adds 20 per second to the outer sprite's s() value and takes 20 per
 * second from the inner one's. A running fade-out takes priority over a fade-in, and startFade
 * never clears either flag.
 */
package com.fendanor.match3.entity;

import android.opengl.GLES20;

import org.andengine.c.a_2;

import com.fendanor.match3.ui.GameTextures;

/**
 * Represents a rotating glow sized to a gem
 *
 */
public class GlowEntity extends a_2 {

	private final org.andengine.c.f.d glowOuter, glowInner;
	
	private boolean fadingOut, fadingIn;
	
	public GlowEntity(final GemSprite source) {
		glowOuter = new org.andengine.c.f.d(source.q() / 2, source.r() / 2,
				GameTextures.orbCWTexture, GameTextures.textureManager);
		glowOuter.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
		glowOuter.a(true);
		glowOuter.b(source.q() + 4);
		glowOuter.f(source.r() + 4);
		glowOuter.c(0.0f);
		b(glowOuter);
		
		glowInner = new org.andengine.c.f.d(source.q() / 2, source.r() / 2,
				GameTextures.orbCCWTexture, GameTextures.textureManager);
		glowInner.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
		glowInner.a(true);
		glowInner.b(source.q() + 4);
		glowInner.f(source.r() + 4);
		glowInner.c(0.0f);
		b(glowInner);
	}
	
	private void fadeIn(float secondsElapsed) {
		if (glowOuter.x() < 0.4f) {
			// Rises 0.4 per 0.5 seconds, so going from 0 to 0.4 takes half a second; a 0.1 second
			// frame, for example, adds 0.08.
			final float newAlpha = Math.min(glowOuter.x() + (secondsElapsed / 0.5f) * 0.4f, 0.4f);
			glowOuter.c(newAlpha);
			glowInner.c(newAlpha);
		}
		else {
			// The flag clears only on the frame after the cap is reached.
			fadingIn = false;
		}
	}
	
	private void fadeOut(float secondsElapsed) {
		if (glowOuter.x() > 0) {
			final float newAlpha = Math.max(glowOuter.x() - (secondsElapsed / 0.5f) * 0.4f, 0f);
			glowOuter.c(newAlpha);
			glowInner.c(newAlpha);
		}
		else {
			fadingOut = false;
		}
	}

	@Override
	protected void a(float pSecondsElapsed) {
		if (fadingOut) {
			fadeOut(pSecondsElapsed);
		}
		else if (fadingIn) {
			fadeIn(pSecondsElapsed);
		}
		glowOuter.h(glowOuter.s() + (20 * pSecondsElapsed));
		glowInner.h(glowInner.s() - (20 * pSecondsElapsed));
		super.a(pSecondsElapsed);
	}

	/**
	 * Starts the glow fade animation
	 * @param fadeIn true to fade in, false to fade out
	 */
	public void startFade(boolean fadeIn) {
		if (fadeIn) {
			fadingIn = true;
		}
		else {
			fadingOut = true;
		}
	}
	

}
