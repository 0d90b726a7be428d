package com.fendanor.match3.entity;

/**
 * Represents a grid sprite created at the origin
 *
 */
public class OriginSprite extends GridSprite {

	/**
	 * Always created at 0,0 rather than at a caller-supplied position.
	 */
	public OriginSprite(org.andengine.opengl.c.c.d textureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(0, 0, textureRegion, vertexBufferObjectManager);
	}
}
