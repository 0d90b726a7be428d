/*
 * Plays whole games through the menus with the Games helpers and checks how each mode ends. It
 * covers a Timed level-up and time over with the Again button, the Infinite level step and the win
 * past level ten, a board with no moves, and the score cap ending in a return to the main menu.
 * The tests lay out known boards with Games.setBoard and match by tapping two neighbouring cells,
 * so levels and endings come within seconds of driver time. The board is the static
 * GameScene.gems, so the tests read and write it directly.
 */
package com.fendanor.match3.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendanor.match3.GameDriver;
import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.model.CellState;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.ui.GameTextures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameEndTest {
    /** Makes the cascade swap by taps, the bar prepared one step short of the next level. */
    private static void swapAtTheEndOfTheBar(GameDriver driver, GameScene scene) {
        // The board is rewritten only once the phase is AFK, waiting up to 20 s, so no move in
        // progress runs while the kinds change.
        assertTrue(driver.waitUntil(() -> scene.gameManager.phase == Phase.AFK, 20));
        Games.setBoard(Games.CASCADE);
        scene.progressBar.b(460f);
        // Tapping (2,2) selects that gem, and tapping (2,1) below it swaps the two. On CASCADE
        // this makes 2 2 2 in row 1.
        Games.tapCell(driver, 2, 2);
        Games.tapCell(driver, 2, 1);
    }

    /** The result dialog's texts as the screen shows them. */
    private static String dialog(GameDriver driver) {
        String screen = driver.show();
        // Only the text from ResultDialog onward is kept, so a score that the score text also
        // shows elsewhere on screen cannot pass a check meant for the dialog. With no dialog the
        // result is the empty string, which the 1.4 s check compares against.
        return screen.contains("ResultDialog") ? screen.substring(screen.indexOf("ResultDialog")) : "";
    }

    @Test
    public void timedLevelUpRestartsHalfFullThenTimeOverThenAgain() {
        GameDriver driver = Games.launch("New game");
        GameScene scene = Games.start(driver, "Timed", "Easy");
        // Timed Easy starts with q() above 224 and at most 231, and the same range is checked
        // again after Again.
        assertTrue(scene.progressBar.q() > 224 && scene.progressBar.q() <= 231);
        GameDriver.played(GameTextures.startingSound);
        swapAtTheEndOfTheBar(driver, scene);
        assertTrue(driver.waitUntil(() -> Games.text(scene.levelText).equals("Level: 2"), 1));
        // After the level-up q() lies in (227, 231], back near its starting value.
        assertTrue(scene.progressBar.q() > 227 && scene.progressBar.q() <= 231);
        // Every top-row gem (row 5) of all six columns is in STATE_SCALEINT, the state that
        // check() in SwapTest counts for gems taken by a line.
        for (int c = 0; c < 6; c++) {
            assertEquals(CellState.STATE_SCALEINT, GameScene.gems[c][5].state);
        }
        assertTrue(GameDriver.played(GameTextures.startingSound));
        driver.waitSeconds(0.2);
        org.andengine.e.a.b.a flash = scene.boardMask.y();
        // The three channel gaps from (150, 60, 210)/255 must add up to more than 0.05, so 0.2 s
        // after the level-up the mask's colour differs from that one.
        assertTrue(Math.abs(flash.getRed() - 150 / 255f) + Math.abs(flash.getGreen() - 60 / 255f)
                + Math.abs(flash.getBlue() - 210 / 255f) > 0.05f);
        // The bar runs out: time over, and the dialog 1.5 s later.
        assertTrue(driver.waitUntil(() -> scene.gameManager.phase == Phase.AFK, 20));
        scene.progressBar.b(5f);
        // After b(5f) the phase must turn TIME within 1.1 s.
        assertTrue(driver.waitUntil(() -> scene.gameManager.phase == Phase.TIME, 1.1));
        String score = Games.text(scene.scoreText);
        assertNotEquals("0", score);
        // No dialog may show at 1.4 s, and one must show by 2.0 s; together these bracket the 1.5
        // s delay.
        driver.waitSeconds(1.4);
        assertEquals("", dialog(driver));
        driver.waitSeconds(0.6);
        assertTrue(dialog(driver).contains("\"Time over\""));
        assertTrue(dialog(driver).contains("\"Your score\""));
        // The score read before the dialog appeared must show quoted inside it, and the whole
        // dialog text is the failure message.
        assertTrue(dialog(driver), dialog(driver).contains("\"" + score + "\""));
        // Again: a fresh board in the same mode, after the fade and the intro.
        GemSprite[][] old = GameScene.gems;
        driver.tapText("Again");
        assertTrue(driver.waitUntil(() -> driver.find("Start!") != null, 3));
        assertNull(scene.ae());
        assertTrue(driver.waitUntil(() -> scene.gameManager.running, 5));
        assertNotSame(old, GameScene.gems);
        assertFalse(Games.hasLine());
        assertEquals("0", Games.text(scene.scoreText));
        assertEquals("Level: 1", Games.text(scene.levelText));
        assertEquals("Chain: 0X", Games.text(scene.chainText));
        // Mode 2 is the value the Timed choice sets, so Again keeps the mode.
        assertEquals(2, scene.gameManager.settings.mode);
        assertTrue(scene.progressBar.q() > 224 && scene.progressBar.q() <= 231);
    }

    @Test
    public void infiniteHalvesTheStepAndPastLevelTenWins() {
        GameDriver driver = Games.launch("New game");
        GameScene scene = Games.start(driver, "Infinite", "Easy");
        swapAtTheEndOfTheBar(driver, scene);
        assertTrue(driver.waitUntil(() -> Games.text(scene.levelText).equals("Level: 2"), 1));
        // In Infinite mode the bar starts the next level at zero rather than near full.
        assertEquals(0f, scene.progressBar.q(), 0.01f);
        // A step of 7.7 is half of the 15.4 that one check adds at level 1 in SwapTest.
        assertEquals(7.7f, scene.gameManager.levelStep, 0.01f);
        // With the level forced to 10, the next level-up passes level ten and must end in the win
        // dialog.
        scene.gameManager.settings.level = 10;
        swapAtTheEndOfTheBar(driver, scene);
        assertTrue(driver.waitUntil(() -> dialog(driver).contains("\"You win\""), 3));
        assertTrue(dialog(driver).contains("\"" + scene.gameManager.settings.score + "\""));
    }

    @Test
    public void noMovesIsGameOverAndTheScoreCapEndsTooThenMenu() {
        GameDriver driver = Games.launch("New game");
        GameScene scene = Games.start(driver, "Normal", "Easy");
        Games.setBoard(Games.NO_MOVES);
        // Calling findPossibleMoves directly makes the search run on the NO_MOVES board at once.
        // Finding no move must bring Game over within 2 s, with a score of 0.
        scene.findPossibleMoves();
        assertTrue(driver.waitUntil(() -> dialog(driver).contains("\"Game over\""), 2));
        assertTrue(dialog(driver).contains("\"0\""));
        driver.waitSeconds(0.5);
        driver.tapText("Again");
        assertTrue(driver.waitUntil(() -> scene.gameManager.running, 5));
        // Both values start 9 below the cap. The swap adds 10 and the cascade at least 20 more, so
        // the sum would pass 999999999, and the text must stop at that cap and bring You win.
        scene.gameManager.settings.score = 999999990;
        scene.gameManager.settings.shownScore = 999999990;
        Games.setBoard(Games.CASCADE);
        Games.tapCell(driver, 2, 2);
        Games.tapCell(driver, 2, 1);
        assertTrue(driver.waitUntil(() -> Games.text(scene.scoreText).equals("999999999"), 1));
        assertTrue(driver.waitUntil(() -> dialog(driver).contains("\"You win\""), 2));
        assertTrue(dialog(driver).contains("\"999999999\""));
        driver.waitSeconds(0.5);
        driver.tapText("Menu");
        // Menu must lead back to the main menu within 15 s.
        assertTrue(driver.waitUntil(() -> driver.find("New game") != null, 15));
    }
}
