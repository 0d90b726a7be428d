package com.fendanor.match3.menu;

import static org.junit.Assert.assertTrue;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameDriver;
import com.fendanor.match3.entity.GemSprite;

/** For the tests: starts a game from the menus by taps, and reads or sets the running game's board. */
final class Games {
    /** A board with no line and no move: kind (column + 2 row) % 4; rows top (row 5) to bottom (row 0). */
    static final String[] NO_MOVES = {"2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3",
            "0 1 2 3 0 1"};
    /** Swapping (2,1) with (2,2) makes 2 2 2 in row 1; the gems rising into row 1 then make 1 1 1. */
    static final String[] CASCADE = {"2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3", "0 1 2 3 0 1", "2 2 0 1 2 3",
            "0 1 1 3 0 1"};

    static GameScene start(GameDriver driver, String mode) {
        driver.waitSeconds(9);
        driver.tapText("New game");
        driver.waitSeconds(1);
        driver.tapText(mode);
        driver.waitSeconds(1);
        driver.tapText("Easy");
        boolean started = driver.waitUntil(() -> Game.engine.d() instanceof GameScene
                && ((GameScene) Game.engine.d()).gameManager.pendingSave, 20);
        assertTrue(driver.show(), started);
        return (GameScene) Game.engine.d();
    }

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

    /** Whether the sound played since the last call (reads and clears the stand-in's flag). */
    static boolean played(org.andengine.a.c.a_2 sound) {
        try {
            java.lang.reflect.Field playing = sound.getClass().getDeclaredField("playing");
            playing.setAccessible(true);
            boolean was = playing.getBoolean(sound);
            playing.setBoolean(sound, false);
            return was;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
}
