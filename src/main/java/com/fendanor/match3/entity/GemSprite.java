package com.fendanor.match3.entity;

import android.opengl.GLES20;

import com.fendanor.match3.model.CellState;

/**
 * Represents a gem sprite on the screen
 *
 */
public class GemSprite extends GridSprite {
	/**
	 * State of the sprite
	 */
	public CellState state;
	
	/**
	 * Index of the gem type
	 */
	public int index;
	
	/**
	 * state and index are set by GemSpritePool.obtainGemSprite, not by this constructor.
	 */
	public GemSprite(int pX, int pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		// Standard alpha blending for the gems
		this.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	}

}
