package com.fendanor.match3.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fendanor.match3.Game;
import com.fendanor.match3.model.Board;
import com.fendanor.match3.model.Coord;
import com.fendanor.match3.model.Phase;

// All Game preferences stored by this class (inc. highscores)
public class GamePreferences {
	
	/**
	 * Cached by loadContinue. It is not updated by saveGameState.
	 */
	public static boolean canContinue = false;
		
	// Load saved float game preference by its key
	public static float getFloat2(String key) {

		// MODE_PRIVATE file. A missing key reads as 0f.
		return Game.instance.getSharedPreferences("match3settings", 0).getFloat(key, 0f);

	}
	
	// Set value of float game preference
	public static float putFloat2(String key, float s) {

		 // apply writes in the background. Returning s lets callers store and assign in one
		 // expression.
		 Game.instance.getSharedPreferences("match3settings", 0).edit().putFloat(key, s).apply();
		 return s;
		
	}
	
	// Set value of integer game preference
	public static int putInt2(String key, int s) {
				
		Game.instance.getSharedPreferences("match3settings", 0).edit().putInt(key, s).apply();
		return s;
		
	}
	
	// Load saved game state
	public static Board loadGameState()
	{
		SharedPreferences prefs = Game.appContext.getSharedPreferences("match3settings", 0);
		
		int[][] cells;
		
		Board board = new Board();
		
		// If nothing has been saved, this yields a 7-wide board with every other field 0.
		board.width = prefs.getInt("state_boardSize", 7);
		// Key names do not match field names: state_level holds multiplier and state_chain holds
		// level. saveGameState writes the same pairings, so change both together.
		board.multiplier = prefs.getInt("state_level", 1);
		board.level = prefs.getInt("state_chain", 0);
		board.height = prefs.getInt("state_mode", 0);
		board.score = prefs.getInt("state_difficalty", 0);
		board.speed = prefs.getFloat("state_time", 0f);
		board.targetScore = prefs.getInt("state_score", 0);
		board.movesLeft = prefs.getInt("state_temp_score", 0);
		
		// The grid is square, width x width. height does not size it.
		cells = new int[board.width][board.width];
		
	    for(int i = 0; i<board.width; i++) {
	    	for(int j = 0; j<board.width; j++) {
	    		// Missing tiles read as 0.
	    		cells[i][j] = prefs.getInt("state_tilex"+i+"y"+j, 0);
	    	}
	    }
		
	    board.cells = cells;
		
		return board;
		
	}
	
	public static void saveGameState(Board board) {
		
		SharedPreferences.Editor editor = Game.appContext.getSharedPreferences("match3settings", 0).edit();
		
		editor.putInt("state_boardSize", board.width);
		editor.putInt("state_chain", board.level);
		editor.putInt("state_mode", board.height);
		editor.putInt("state_difficalty", board.score);
		editor.putInt("state_level", board.multiplier);
		editor.putFloat("state_time", board.speed);
		editor.putInt("state_score", board.targetScore);
		editor.putInt("state_temp_score", board.movesLeft);
		
	    // Writes width x width tiles, so cells must be at least that large in both dimensions.
	    for(int i = 0; i<board.width; i++) {
	    	for(int j = 0; j<board.width; j++) {
	    		editor.putInt("state_tilex"+i+"y"+j, board.cells[i][j]);
	    	}
	    }
	    
	    // state_afk is not read back by loadGameState. state_continue is what loadContinue reads.
	    editor.putBoolean("state_afk", (LevelState.getInstance().phase == Phase.AFK) ? true : false);
		editor.putBoolean("state_continue", true);
		
	    // Unlike the apply calls elsewhere, commit blocks until the whole state is written.
	    editor.commit();
	    
	}

	
	/**
	 * Coord fields are reused as slots: row is classic, column is endless, gemType is timed.
	 * loadHighscores must use the same mapping.
	 */
	public static void saveHighscores(Coord highScores)
	{
		
		putInt2("level.highscore.classic", highScores.row);
		putInt2("level.highscore.endless", highScores.column);
		putInt2("level.highscore.timed", highScores.gemType);
		
	}
	
	public static void putBoolean2(String key, boolean s) {
				 
		Game.instance.getSharedPreferences("match3settings", 0).edit().putBoolean(key, s).apply();
		
	}
	
	// Load saved integer game preference by its key 
	public static int getInt2(String key) {
		
	    return Game.instance.getSharedPreferences("match3settings", 0).getInt(key, 0);

	}
	
	// Load stored highscores
	public static Coord loadHighscores() {
		
		Coord t = new Coord();
		t.row = getInt2("level.highscore.classic");
		t.column = getInt2("level.highscore.endless");
		t.gemType = getInt2("level.highscore.timed");
		
		return t;
		
	}

	// Set value of boolean game preference from default preference file
	public static void putDefaultBoolean(String key, boolean s) {

		 // Writes to the default preference file, not match3settings, so getBoolean2 never sees
		 // these keys.
		 PreferenceManager.getDefaultSharedPreferences(Game.instance).edit().putBoolean(key, s).apply();
		
	}
	
	public static boolean loadContinue() {
			
		// False when no game has ever been saved.
		canContinue = getBoolean2("state_continue");
		return canContinue;
		
	}
	
	// Load saved boolean game preference by its key 
	public static boolean getBoolean2(String key) {

		return Game.instance.getSharedPreferences("match3settings", 0).getBoolean(key, false);
		
	}	
}
