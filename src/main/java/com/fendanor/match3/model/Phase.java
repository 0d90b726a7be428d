package com.fendanor.match3.model;

/**
 * General state of the board. Represents what is happening
 * at a given time 
 *
 */
public enum Phase {

	/**
	 * Constants carry no values, so any use of ordinals follows this order.
	 */
	AFK,
	
	MOVE,
	
	FALL,
	
	DEAD,
	
	TIME,
	
	CHECK,
}
