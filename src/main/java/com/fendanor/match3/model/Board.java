package com.fendanor.match3.model;

/**
 * Represents the state of the game board
 */
public class Board {
	
	/**
	 * Current level
	 */
	public int level;
	
	/**
	 * 2D representation of the board items.
	 */
	public int cells[][];
	
	/**
	 * Current score of the board.
	 */
	public int score;
	
	/**
	 * Target score of the board.
	 */
	public int targetScore;
	
	/**
	 * Moves the player has left
	 */
	public int movesLeft;
	
	/**
	 * Current speed of the board.
	 */
	public float speed;
	
	/**
	 * Multiplier, starts at 1
	 */
	public int multiplier = 1;
	
	/**
	 * Number of columns of the board
	 */
	public int width;
	
	/**
	 * Numbers of row of the board
	 */
	public int height;
}
