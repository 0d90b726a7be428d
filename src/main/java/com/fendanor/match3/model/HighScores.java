package com.fendanor.match3.model;

/**
 * The best scores of the three game modes
 */
public class HighScores {
	/**
	 * Best score in normal mode
	 */
	public int normal;
	
	/**
	 * Best score in infinite mode
	 */
	public int infinite;
	
	/**
	 * Best score in timed mode
	 */
	public int timed;
}
