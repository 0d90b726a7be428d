package com.fendanor.match3.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fendanor.match3.Game;
import com.fendanor.match3.model.Board;
import com.fendanor.match3.model.HighScores;
import com.fendanor.match3.model.Phase;

// All Game preferences stored by this class (inc. highscores)
public class GamePreferences {
	
	/**
	 * Cached by loadContinue. It is not updated by saveGameState.
	 */
	public static boolean canContinue = false;
		
	// Load saved float game preference by its key
	public static float getFloat(String key) {

		// MODE_PRIVATE file. A missing key reads as 0f.
		return Game.instance.getSharedPreferences("match3settings", Context.MODE_PRIVATE).getFloat(key, 0f);

	}
	
	// Set value of float game preference
	public static float putFloat(String key, float value) {

		 // apply writes in the background. Returning value lets callers store and assign in one
		 // expression.
		 Game.instance.getSharedPreferences("match3settings", Context.MODE_PRIVATE).edit().putFloat(key, value).apply();
		 return value;
		
	}
	
	// Set value of integer game preference
	public static int putInt(String key, int value) {
				
		Game.instance.getSharedPreferences("match3settings", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
		return value;
		
	}
	
	// Load saved game state
	public static Board loadGameState()
	{
		SharedPreferences prefs = Game.appContext.getSharedPreferences("match3settings", Context.MODE_PRIVATE);
		
		int[][] cells;
		
		Board board = new Board();
		
		// If nothing has been saved, this yields a 7-wide board with every other field 0.
		board.size = prefs.getInt("state_boardSize", 7);
		board.level = prefs.getInt("state_level", 1);
		board.chain = prefs.getInt("state_chain", 0);
		board.mode = prefs.getInt("state_mode", 0);
		board.difficulty = prefs.getInt("state_difficalty", 0);
		board.progress = prefs.getFloat("state_time", 0f);
		board.score = prefs.getInt("state_score", 0);
		board.shownScore = prefs.getInt("state_temp_score", 0);
		
		// The grid is square, size x size.
		cells = new int[board.size][board.size];
		
	    for(int i = 0; i<board.size; i++) {
	    	for(int j = 0; j<board.size; j++) {
	    		// Missing tiles read as 0.
	    		cells[i][j] = prefs.getInt("state_tilex"+i+"y"+j, 0);
	    	}
	    }
		
	    board.cells = cells;
		
		return board;
		
	}
	
	public static void saveGameState(Board board) {
		
		SharedPreferences.Editor editor = Game.appContext.getSharedPreferences("match3settings", Context.MODE_PRIVATE).edit();
		
		editor.putInt("state_boardSize", board.size);
		editor.putInt("state_chain", board.chain);
		editor.putInt("state_mode", board.mode);
		editor.putInt("state_difficalty", board.difficulty);
		editor.putInt("state_level", board.level);
		editor.putFloat("state_time", board.progress);
		editor.putInt("state_score", board.score);
		editor.putInt("state_temp_score", board.shownScore);
		
	    // Writes size x size tiles, so cells must be at least that large in both dimensions.
	    for(int i = 0; i<board.size; i++) {
	    	for(int j = 0; j<board.size; j++) {
	    		editor.putInt("state_tilex"+i+"y"+j, board.cells[i][j]);
	    	}
	    }
	    
	    // state_afk is not read back by loadGameState. state_continue is what loadContinue reads.
	    editor.putBoolean("state_afk", LevelState.getInstance().phase == Phase.AFK);
		editor.putBoolean("state_continue", true);
		
	    // Unlike the apply calls elsewhere, commit blocks until the whole state is written.
	    editor.commit();
	    
	}

	
	/**
	 * The normal, infinite and timed records are stored under the classic, endless and timed keys.
	 * loadHighscores must use the same mapping.
	 */
	public static void saveHighscores(HighScores highScores)
	{
		
		putInt("level.highscore.classic", highScores.normal);
		putInt("level.highscore.endless", highScores.infinite);
		putInt("level.highscore.timed", highScores.timed);
		
	}
	
	public static void putBoolean(String key, boolean value) {
				 
		Game.instance.getSharedPreferences("match3settings", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
		
	}
	
	// Load saved integer game preference by its key 
	public static int getInt(String key) {
		
	    return Game.instance.getSharedPreferences("match3settings", Context.MODE_PRIVATE).getInt(key, 0);

	}
	
	// Load stored highscores
	public static HighScores loadHighscores() {
		
		HighScores scores = new HighScores();
		scores.normal = getInt("level.highscore.classic");
		scores.infinite = getInt("level.highscore.endless");
		scores.timed = getInt("level.highscore.timed");
		
		return scores;
		
	}

	// Set value of boolean game preference from default preference file
	public static void putDefaultBoolean(String key, boolean value) {

		 // Writes to the default preference file, not match3settings, so getBoolean never sees
		 // these keys.
		 PreferenceManager.getDefaultSharedPreferences(Game.instance).edit().putBoolean(key, value).apply();
		
	}
	
	public static boolean loadContinue() {
			
		// False when no game has ever been saved.
		canContinue = getBoolean("state_continue");
		return canContinue;
		
	}
	
	// Load saved boolean game preference by its key 
	public static boolean getBoolean(String key) {

		return Game.instance.getSharedPreferences("match3settings", Context.MODE_PRIVATE).getBoolean(key, false);
		
	}	
}
