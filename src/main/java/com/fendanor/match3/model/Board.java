package com.fendanor.match3.model;

/**
 * Represents the state of the game board
 */
public class Board {
	
	/**
	 * Current chain multiplier
	 */
	public int chain;
	
	/**
	 * 2D representation of the board items.
	 */
	public int cells[][];
	
	/**
	 * Difficulty of the board: 0 easy, 1 medium, 2 hard.
	 */
	public int difficulty;
	
	/**
	 * Current score of the board.
	 */
	public int score;
	
	/**
	 * Score last shown on the board
	 */
	public int shownScore;
	
	/**
	 * Width of the level progress bar.
	 */
	public float progress;
	
	/**
	 * Current level, starts at 1
	 */
	public int level = 1;
	
	/**
	 * Number of columns and rows of the board
	 */
	public int size;
	
	/**
	 * Game mode: 0 normal, 1 infinite, 2 timed
	 */
	public int mode;
}
