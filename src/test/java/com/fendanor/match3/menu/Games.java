package com.fendanor.match3.menu;

import static org.junit.Assert.assertTrue;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameDriver;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.ui.LevelState;
import com.fendanor.match3.ui.SceneManager;

/** For the tests: starts the app and a game from the menus by taps, plays a match, reads or sets the board. */
final class Games {
    /** A board with no line and no move: kind (column + 2 row) % 4; rows top (row 5) to bottom (row 0). */
    static final String[] NO_MOVES = {"2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3",
            "0 1 2 3 0 1"};
    /** Swapping (2,1) with (2,2) makes 2 2 2 in row 1; the gems rising into row 1 then make 1 1 1. */
    static final String[] CASCADE = {"2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3", "0 1 2 3 0 1", "2 2 0 1 2 3",
            "0 1 1 3 0 1"};

    static void setBoard(String... rows) {
        for (int r = 0; r < rows.length; r++) {
            String[] kinds = rows[r].split(" ");
            for (int c = 0; c < kinds.length; c++) {
                GameScene.gems[c][rows.length - 1 - r].index = Integer.parseInt(kinds[c]);
            }
        }
    }

    static float[] cell(int c, int r) {
        GemSprite gem = GameScene.gems[c][r];
        return gem.j(gem.q() / 2, gem.r() / 2);
    }

    static void tapCell(GameDriver driver, int c, int r) {
        driver.tap(cell(c, r)[0], cell(c, r)[1]);
    }

    static String text(org.andengine.c.g.b_2 text) {
        return text.getText().toString();
    }

    /** Whether three gems of a kind stand in a line anywhere on the board. */
    static boolean hasLine() {
        GemSprite[][] g = GameScene.gems;
        for (int c = 0; c < g.length; c++) {
            for (int r = 0; r < g.length; r++) {
                if (r + 2 < g.length && g[c][r].index == g[c][r + 1].index && g[c][r].index == g[c][r + 2].index
                        || c + 2 < g.length && g[c][r].index == g[c + 1][r].index
                        && g[c][r].index == g[c + 2][r].index) {
                    return true;
                }
            }
        }
        return false;
    }

    /** From the main menu: New game, the mode, the difficulty; returns once the intro is over. */
    static GameScene start(GameDriver d, String mode, String difficulty) {
        d.tapText("New game");
        d.waitSeconds(1);
        d.tapText(mode);
        d.waitSeconds(1);
        d.tapText(difficulty);
        return running(d);
    }

    /** Waits until this launch's game scene takes touches (its intro has ended). */
    static GameScene running(GameDriver d) {
        assertTrue(d.show(), d.waitUntil(() -> Game.sceneManager.getScene(SceneType.GAME) != null
                && LevelState.getInstance().running, 20));
        return (GameScene) Game.sceneManager.getScene(SceneType.GAME);
    }

    /** Starts the app and waits until the main menu, or the dialog over it, shows the given text. */
    static GameDriver launch(String shown) {
        GameDriver d = new GameDriver();
        assertTrue(shown, d.waitUntil(() -> SceneManager.currentScene == SceneType.MAIN && d.find(shown) != null, 30));
        d.waitSeconds(1);
        return d;
    }

    /** Leaves the app and starts it again. */
    static GameDriver relaunch(GameDriver old, String shown) {
        old.leave();
        return launch(shown);
    }

    /** Swipes the first pair of neighbouring gems whose swap makes a line of three. */
    static void match(GameDriver driver) {
        int n = GameScene.gems.length;
        for (int c = 0; c < n; c++) {
            for (int r = 0; r < n; r++) {
                for (int k = 0; k < 2; k++) {
                    int c2 = c + 1 - k, r2 = r + k;
                    if (c2 < n && r2 < n && linesAfterSwap(c, r, c2, r2)) {
                        float[] from = cell(c, r), to = cell(c2, r2);
                        driver.swipe(from[0], from[1], to[0], to[1]);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no move on the board");
    }

    /** Waits until the gems are at rest again. */
    static void settle(GameDriver d) {
        d.waitSeconds(0.1);
        assertTrue(d.waitUntil(() -> LevelState.getInstance().phase == Phase.AFK, 15));
    }

    static String board() {
        StringBuilder out = new StringBuilder();
        for (GemSprite[] column : GameScene.gems) {
            for (GemSprite gem : column) {
                out.append(gem.index);
            }
            out.append('/');
        }
        return out.toString();
    }

    private static boolean linesAfterSwap(int c, int r, int c2, int r2) {
        GemSprite[][] gems = GameScene.gems;
        int kind = gems[c][r].index;
        gems[c][r].index = gems[c2][r2].index;
        gems[c2][r2].index = kind;
        boolean line = hasLine();
        gems[c2][r2].index = gems[c][r].index;
        gems[c][r].index = kind;
        return line;
    }
}
