package com.fendanor.match3.model;

import android.graphics.Color;

/**
 * Represents all possible gem colors
 * that will be present in the game.
 * 
 */
public enum GemColor {

	RED(0),
	
	ORANGE(1),
	
	YELLOW(2),
	
	GREEN(4),
	
	CYAN(5),
	
	BLUE(6),
	
	PURPLE(7),
	
	PINK(8),
	
	LIGHT_GREEN(3);
	
	/**
	 * All the color palette used by the game.
	 */
	public static final int[] PALETTE = {
		Color.rgb(240, 20, 90),
		Color.rgb(255, 87, 27),
		Color.rgb(255, 201, 27),
		Color.rgb(173, 255, 0),
		Color.rgb(0, 200, 25),
		Color.rgb(0, 222, 222),
		Color.rgb(0, 149, 214),
		Color.rgb(150, 0, 255),
		Color.rgb(255, 0, 248)
	};
	
	/**
	 * Color given to each gem index
	 */
	public static final int[] SPAWN_ORDER = {
		RED.getColor(),
		YELLOW.getColor(),
		GREEN.getColor(),
		PURPLE.getColor(),
		ORANGE.getColor(),
		BLUE.getColor(),
		PINK.getColor(),
		CYAN.getColor(),
		LIGHT_GREEN.getColor()
	};
	
	/**
	 * Color of the game background
	 */
	public static final int BACKGROUND_COLOR = Color.rgb(238, 238, 238);
	
	/**
	 * This index selects an entry of PALETTE, so it must stay within 0 to 8. The palette order
	 * differs from the declaration order: LIGHT_GREEN uses 3 and GREEN uses 4.
	 */
	private final int paletteIndex;
	
	GemColor( int paletteIndex ) {
		this.paletteIndex = paletteIndex;
	}

	/**
	 * This must not be called from the constructor, because enum constants are built before
	 * PALETTE is assigned.
	 */
	public int getColor() {
		return PALETTE[this.paletteIndex];
	}
}
