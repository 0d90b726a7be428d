package com.fendanor.match3.entity;

import com.fendanor.match3.GameConfig;

/**
 * Represents a sprite that has a position that matches
 * a given cell in the game grid
 *
 */
public class GridSprite extends org.andengine.c.f.d {

	public GridSprite(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
	}

	/**
	 * Returns the column that the sprite collides with
	 */
	public int getColumn() {
		// The result is rounded to the nearest column, so a position between cells reports the
		// closest one.
		return Math.round( (this.o() - GameConfig.halfCell) / GameConfig.cellWidth);
	}
	
	/**
	 * halfCell is the offset and cellWidth is the step. For example, with offset 10 and step 50,
	 * column 2 and row 3 give 110 and 160.
	 */
	public void setGridPosition( final int column, final int row ) {
		this.b(GameConfig.halfCell + (column * GameConfig.cellWidth), GameConfig.halfCell + (row * GameConfig.cellWidth));
	}
	
	/**
	 * Returns the row that the sprite collides with
	 */
	public int getRow() {
		return Math.round( (this.p() - GameConfig.halfCell) / GameConfig.cellWidth);
	}

}
