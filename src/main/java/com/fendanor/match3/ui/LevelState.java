package com.fendanor.match3.ui;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.model.Board;
import com.fendanor.match3.model.Coord;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.menu.GameScene;

/**
 * Singleton. getInstance returns null until create() has run. settings.width holds the board size,
 * score the stage and height the mode.
 */
public class LevelState {
    private static LevelState instance;

    /**
     * Static so that values loaded from preferences carry into later reset() calls instead of
     * falling back to 6, 0 and 0.
     */
    public static int defaultMode, defaultStage, defaultSize;

    static {
        defaultMode = 0;
        defaultStage = 0;
        defaultSize = 6;
    }

    public boolean levelStarted;
    public Board settings;
    public int bestScore;
    public Phase phase;
    public float levelStep;
    public int stepsLimit;
    public static Coord highScores;
    public boolean pendingSave;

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
        pendingSave = false;
        if (GamePreferences.canContinue) {
            loadFromPrefs();
        } else {
            setDefaults();
        }
        // Needs settings, which either branch above has just set.
        applyDimensions();
        // The key joins mode, stage and size. For example, mode 0, stage 0 and size 6 give
        // "best006". saveBest writes the same key.
        bestScore = GamePreferences.getInt2("best"+settings.height+settings.score+settings.width);
    }

    private void setDefaults() {
        levelStep = 15.4f;

        phase = Phase.AFK;

        settings = new Board();
        settings.width = defaultSize;
        settings.score = defaultStage;
        settings.height = defaultMode;

    }

    private void loadFromPrefs() {
        if (GamePreferences.getBoolean2("state_afk")) {
            phase = Phase.AFK;
        } else {
            phase = Phase.CHECK;
        }

        levelStep = GamePreferences.getFloat2("level_step");

        settings = GamePreferences.loadGameState();

        // Copied back so a later reset() keeps the saved size, stage and mode.
        defaultSize = settings.width;
        defaultStage = settings.score;
        defaultMode = settings.height;
    }


    public void reset() {
        setDefaults();
        applyDimensions();
    }

    private void applyDimensions() {
        GameConfig.gridRows = settings.width;
        // The grid is always square. With size 6 a cell is 462 / 6 = 77 wide and 38.5 high.
        GameConfig.gridColumns = GameConfig.gridRows;
        GameConfig.cellWidth = 462.0F / GameConfig.gridRows;
        GameConfig.cellHeight = GameConfig.cellWidth / 2;

        // With size 6 and stage 0 this gives 6 - 3 = 3. With size 10 and stage 1 it gives 10 - 3 =
        // 7.
        if (settings.width > 8) {
            stepsLimit = settings.width - (4- settings.score);
        } else {
            stepsLimit = settings.width - (3- settings.score);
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
        GamePreferences.putFloat2("level_step", levelStep);

    }

    public void updateBest() {
        // Modes outside 0 to 2 update no record.
        if (settings.height == 0 && bestScore > highScores.row) {
            highScores.row = bestScore;
        }
        if (settings.height == 1 && bestScore > highScores.column) {
            highScores.column = bestScore;
        }
        if (settings.height == 2 && bestScore > highScores.gemType) {
            highScores.gemType = bestScore;
        }
    }

    public void saveBest() {
        GamePreferences.putInt2("best"+settings.height+settings.score+settings.width, bestScore);
        GamePreferences.saveHighscores(highScores);
    }
}
