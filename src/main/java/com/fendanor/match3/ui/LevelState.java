package com.fendanor.match3.ui;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.model.Board;
import com.fendanor.match3.model.HighScores;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.menu.GameScene;

/**
 * Singleton. getInstance returns null until create() has run.
 */
public class LevelState {
    private static LevelState instance;

    /**
     * Static so that values loaded from preferences carry into later reset() calls instead of
     * falling back to 6, 0 and 0.
     */
    public static int defaultMode, defaultDifficulty, defaultSize;

    static {
        defaultMode = 0;
        defaultDifficulty = 0;
        defaultSize = 6;
    }

    public boolean quitRequested;
    public Board settings;
    public int bestScore;
    public Phase phase;
    public float levelStep;
    public int maxGemIndex;
    public static HighScores highScores;
    public boolean running;

    private LevelState() {
        restore();
    }

    public static LevelState getInstance() {
        return instance;
    }

    public static void create() {
        instance = new LevelState();
    }

    /**
     * Must run before updateBest or saveBest, since highScores stays null until then.
     */
    public static void loadStats() {
        highScores = GamePreferences.loadHighscores();
    }

    private void restore() {
        running = false;
        if (GamePreferences.canContinue) {
            loadFromPrefs();
        } else {
            setDefaults();
        }
        // Needs settings, which either branch above has just set.
        applyDimensions();
        // The key joins mode, difficulty and size. For example, mode 0, difficulty 0 and size 6 give
        // "best006". saveBest writes the same key.
        bestScore = GamePreferences.getInt("best"+settings.mode+settings.difficulty+settings.size);
    }

    private void setDefaults() {
        levelStep = 15.4f;

        phase = Phase.AFK;

        settings = new Board();
        settings.size = defaultSize;
        settings.difficulty = defaultDifficulty;
        settings.mode = defaultMode;

    }

    private void loadFromPrefs() {
        if (GamePreferences.getBoolean("state_afk")) {
            phase = Phase.AFK;
        } else {
            phase = Phase.CHECK;
        }

        levelStep = GamePreferences.getFloat("level_step");

        settings = GamePreferences.loadGameState();

        // Copied back so a later reset() keeps the saved size, difficulty and mode.
        defaultSize = settings.size;
        defaultDifficulty = settings.difficulty;
        defaultMode = settings.mode;
    }


    public void reset() {
        setDefaults();
        applyDimensions();
    }

    private void applyDimensions() {
        GameConfig.gridRows = settings.size;
        // The grid is always square. With size 6 a cell is 462 / 6 = 77 wide, and halfCell is 38.5.
        GameConfig.gridColumns = GameConfig.gridRows;
        GameConfig.cellWidth = 462.0F / GameConfig.gridRows;
        GameConfig.halfCell = GameConfig.cellWidth / 2;

        // With size 6 and difficulty 0 this gives 6 - 3 = 3. With size 10 and difficulty 1 it gives 10 - 3 =
        // 7.
        if (settings.size > 8) {
            maxGemIndex = settings.size - (4- settings.difficulty);
        } else {
            maxGemIndex = settings.size - (3- settings.difficulty);
        }
    }

    public void save() {
        // Assumes GameScene.gems is square, since both dimensions use its outer length.
        int[][] copiedTiles = new int[GameScene.gems.length][GameScene.gems.length];
        for (int x=0; x<GameScene.gems.length; x++) {
            for (int y=0; y<GameScene.gems.length; y++) {
                copiedTiles[x][y] = GameScene.gems[x][y].index;
            }
        }

        settings.cells = copiedTiles;

        GamePreferences.saveGameState(settings);
        GamePreferences.putFloat("level_step", levelStep);

    }

    public void updateBest() {
        // Modes outside 0 to 2 update no record.
        if (settings.mode == 0 && bestScore > highScores.normal) {
            highScores.normal = bestScore;
        }
        if (settings.mode == 1 && bestScore > highScores.infinite) {
            highScores.infinite = bestScore;
        }
        if (settings.mode == 2 && bestScore > highScores.timed) {
            highScores.timed = bestScore;
        }
    }

    public void saveBest() {
        GamePreferences.putInt("best"+settings.mode+settings.difficulty+settings.size, bestScore);
        GamePreferences.saveHighscores(highScores);
    }
}
