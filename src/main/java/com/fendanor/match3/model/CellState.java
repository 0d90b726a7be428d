package com.fendanor.match3.model;

/**
 * Represents the state of a given gem
 */
public enum CellState {
	/**
	 * Every sprite handed out by GemSpritePool.obtainGemSprite starts in STATE_NORMAL.
	 */
	STATE_NORMAL, 
	
	STATE_SCALEINT,
	
	STATE_DEAD
}
