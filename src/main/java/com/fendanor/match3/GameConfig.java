package com.fendanor.match3;

/* ************************************************************************************************
 * Class with hard coded attributes that defines some main global properties of a Game.
 * ************************************************************************************************
 */

public class GameConfig {



	/**
	 * 2 * asin(1) is pi, stored as a float.
	 */
	public static final float PI = (float) 
		(2.0f * Math.asin (1.0));
	
	/**
	 * Seconds a gem takes to fall k + 1 cells: entry k (0..9) equals sqrt((k + 1) / 5). For example,
	 * index 4 is 1.0 and index 9 is sqrt(2).
	 */
	public static final float[] FALL_DURATIONS = {
		0.4472f, 0.6325f, 0.7746f, 0.8944f, 1.0f, 1.0954f, 1.1832f, 1.2649f, 1.3416f, 1.4142f
	};

    public static boolean musicEnabled;
    public static boolean soundEnabled;
    /**
     * PrefsActivity sets this when the board size changes.
     */
    public static boolean settingsChanged = false;

    /**
     * ScaleAdapter always keeps this within 600..800.
     */
    public static float cameraHeight;             //  is controlled (changed) by the ScaleAdapter class
    /**
     * Equals 800 - sceneHeight / 2, set by ScaleAdapter.
     */
    public static float centerY;
    public static float sceneWidth;
    public static float halfWidth;
    public static float halfHeight;
    public static float scale;                    //  should always be 1 in current implementation
    public static float sceneHeight;

    public static int launchCount;
    public static float cellWidth;
    public static float halfCell;

    public static int gridRows;
    public static int gridColumns;
}
