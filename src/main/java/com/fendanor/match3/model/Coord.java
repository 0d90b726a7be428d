package com.fendanor.match3.model;

/**
 * Represents a coordinate in the board grid
 */
public class Coord {
	/**
	 * Coordinate's row 
	 */
	public int row;
	
	/**
	 * Coordinate's column
	 */
	public int column;
	
	/**
	 * Content of the coordinate
	 */
	public int gemType;
}
