/*
 * Keeps gem sprites for reuse. The overridden b() builds new ones through createGemSprite,
 * obtainGemSprite prepares a pooled gem for a cell, and the a override resets an item when it
 * comes back. Each gem gets two children in a fixed order: the shine first and darkCopy second.
 * Both obtainGemSprite and the a override reach darkCopy by that order.
 */
package com.fendanor.match3.entity;

import android.graphics.Color;
import android.opengl.GLES20;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.model.CellState;
import com.fendanor.match3.model.GemColor;
import com.fendanor.match3.ui.GameTextures;

/**
 * Pool of the gem sprites of the game.
 * 
 */
public class GemSpritePool extends org.andengine.e.a.e.a<org.andengine.c.f.d> {

	private final org.andengine.opengl.c.c.b textureRegion;
	private final org.andengine.opengl.d.e vertexBuffer;
	
	public GemSpritePool( org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager ) {
		this.textureRegion = textureRegion;
		this.vertexBuffer = vertexBufferObjectManager;
	}
	
	public synchronized GemSprite obtainGemSprite(float column, float row, int gemIndex) {
		// The cast holds because b() only ever returns the GemSprite built by createGemSprite.
		GemSprite gem = (GemSprite) super.d();
		gem.state = CellState.STATE_NORMAL;
		gem.index = gemIndex;
		// Uses the same cell formula as GridSprite.setGridPosition.
		gem.b(GameConfig.halfCell + column * GameConfig.cellWidth, GameConfig.halfCell + row * GameConfig.cellWidth);
		gem.c(false);
		// gemIndex indexes SPAWN_ORDER, so it must lie in 0 to 8; index 3, for example, gives
		// PURPLE's color.
		gem.b(GemColor.SPAWN_ORDER[gemIndex]);
		gem.b(true);
		// Child 1 is darkCopy, the second sprite attached in createGemSprite. obtain sets it with
		// c(false), and recycle sets c(true) and j(0.0f).
		gem.c(1).c(false);
		return gem;
	}

	protected org.andengine.c.f.d createGemSprite() {
		// obtainGemSprite overwrites this 0, 0 start with the cell position, using the same call
		// that setGridPosition uses.
		GemSprite gemSprite = new GemSprite(0, 0, textureRegion, vertexBuffer);
		org.andengine.c.f.d shine = new org.andengine.c.f.d(GameConfig.halfCell, GameConfig.halfCell, GameTextures.shineTexture, vertexBuffer );
		shine.c(gemSprite.q() - 6,gemSprite.r() - 6);
		shine.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
		gemSprite.c(true);
		gemSprite.b(shine);
		org.andengine.c.f.d darkCopy = new org.andengine.c.f.d(GameConfig.halfCell, GameConfig.halfCell, textureRegion, vertexBuffer);
		darkCopy.b(Color.rgb(49, 52, 49));
		darkCopy.j(0.0f);
		gemSprite.b(darkCopy);
		return gemSprite;
	}

	@Override
	protected void a(final org.andengine.c.f.d pItem) {
		super.a(pItem);
		pItem.b(false);
		pItem.c(true); 
		pItem.B();
		pItem.c(1).c(true);
		pItem.c(1).j(0.0f);
	}

	@Override
	protected org.andengine.c.f.d b() {
		return createGemSprite();
	}
}
