package com.fendanor.match3.menu;

import static org.junit.Assert.assertTrue;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameDriver;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.ui.GamePreferences;
import com.fendanor.match3.ui.LevelState;
import com.fendanor.match3.ui.SceneManager;

/** Steps the in-game tests share: start a game from the main menu, play a match, read the board. */
final class InGame {
    private InGame() {
    }

    /** From the main menu: New game, the mode, the difficulty; returns once the intro is over. */
    static GameScene start(GameDriver d, String mode, String stage) {
        d.tapText("New game");
        d.waitSeconds(1);
        d.tapText(mode);
        d.waitSeconds(1);
        d.tapText(stage);
        return running(d);
    }

    /** Waits until this launch's game scene takes touches (its intro has ended). */
    static GameScene running(GameDriver d) {
        assertTrue(d.waitUntil(() -> Game.sceneManager.getScene(SceneType.GAME) != null
                && LevelState.getInstance().pendingSave, 20));
        return (GameScene) Game.sceneManager.getScene(SceneType.GAME);
    }

    /**
     * Starts the app again as a fresh process would (Game.onDestroy ends the process, so these static
     * fields start anew) and waits until the main menu, or the dialog over it, shows the given text.
     * Loading runs on a real thread, so the first frames are paced in real time until it is done.
     */
    static GameDriver launch(String shown) {
        SceneManager.currentScene = SceneType.DEFAULT;
        GamePreferences.canContinue = false;
        SceneManager before = Game.sceneManager;
        GameDriver d = new GameDriver();
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && (Game.sceneManager == before || Game.sceneManager.scenes == null); ) {
            sleep(5);
            d.waitSeconds(0.016);
        }
        assertTrue(shown, d.waitUntil(() -> SceneManager.currentScene == SceneType.MAIN && d.find(shown) != null, 30));
        d.waitSeconds(1);
        return d;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Leaves the app and starts it again. */
    static GameDriver relaunch(GameDriver old, String shown) {
        old.controller.pause().stop();
        return launch(shown);
    }

    /** Swipes the first pair of neighbouring gems whose swap makes a line of three. */
    static void match(GameDriver d) {
        int n = GameScene.gems.length;
        float cell = 462f / n;
        for (int c = 0; c < n; c++) {
            for (int r = 0; r < n; r++) {
                for (int k = 0; k < 2; k++) {
                    int c2 = c + 1 - k, r2 = r + k;
                    if (c2 < n && r2 < n && linesAfterSwap(c, r, c2, r2)) {
                        d.swipe(9 + cell * (c + .5f), 239 + cell * (r + .5f),
                                9 + cell * (c2 + .5f), 239 + cell * (r2 + .5f));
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
        int n = GameScene.gems.length;
        int[][] b = new int[n][n];
        for (int i = 0; i < n * n; i++) {
            b[i / n][i % n] = GameScene.gems[i / n][i % n].index;
        }
        int t = b[c][r];
        b[c][r] = b[c2][r2];
        b[c2][r2] = t;
        for (int i = 0; i < n; i++) {
            for (int j = 0; j + 2 < n; j++) {
                if (b[i][j] == b[i][j + 1] && b[i][j] == b[i][j + 2] || b[j][i] == b[j + 1][i] && b[j][i] == b[j + 2][i]) {
                    return true;
                }
            }
        }
        return false;
    }
}
