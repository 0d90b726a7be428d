/*
 * Checks matching on the game board: a tapped swap that scores, refills and cascades, a swipe that
 * makes no line and is undone, the hint shown after idle time, and the scoring rule for line
 * lengths, chains and crossing lines. The scoring test calls checkBoard directly on prepared
 * boards and compares the score gain and the number of gems in STATE_SCALEINT. Its four boards
 * show a gain of 10 × (length − 2) × chain for each line.
 */
package com.fendanor.match3.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
public class SwapTest {
    @Test
    public void matchingSwapByTapsScoresRefillsAndCascades() {
        GameDriver driver = Games.launch("New game");
        GameScene scene = Games.start(driver, "Normal", "Easy");
        // The board is square, with settings.size columns, and every gem kind lies between 0 and
        // maxGemIndex.
        assertEquals(scene.gameManager.settings.size, GameScene.gems.length);
        for (GemSprite[] column : GameScene.gems) {
            for (GemSprite gem : column) {
                assertTrue(gem.index >= 0 && gem.index <= scene.gameManager.maxGemIndex);
            }
        }
        assertFalse(Games.hasLine());
        Games.setBoard(Games.CASCADE);
        GemSprite moving = GameScene.gems[2][2];
        Games.tapCell(driver, 2, 2);
        // The first tap shows the selector at the tapped gem's position.
        assertTrue(scene.selector.j());
        assertEquals(moving.o(), scene.selector.o(), 0.01f);
        assertEquals(moving.p(), scene.selector.p(), 0.01f);
        GameDriver.played(GameTextures.popSound);
        Games.tapCell(driver, 2, 1);
        // The first check: one line of 3 at chain 1.
        assertTrue(driver.waitUntil(() -> Games.text(scene.scoreText).equals("10"), 1));
        // The gem that was tapped first now sits at (2,1).
        assertSame(moving, GameScene.gems[2][1]);
        assertEquals("+10", Games.text(scene.pointsText));
        assertEquals("Chain: 1X", Games.text(scene.chainText));
        assertEquals("10", Games.text(scene.highScoreText));
        // One check at level 1 moves q() to 15.4, and the cascade adds another 15.4, reaching
        // 30.8.
        assertEquals(15.4f, scene.progressBar.q(), 0.01f);
        assertTrue(GameDriver.played(GameTextures.popSound));
        // (0,1) belongs to the 2 2 2 line across columns 0 to 2 of row 1.
        assertEquals(CellState.STATE_SCALEINT, GameScene.gems[0][1].state);
        // explosions() must reach 3, the line's length, within 0.2 s.
        assertTrue(driver.waitUntil(() -> explosions(scene) == 3, 0.2));
        // The gems rising into row 1 make a line: the cascade scores at chain 2.
        assertTrue(driver.waitUntil(() -> Games.text(scene.chainText).equals("Chain: 2X"), 3));
        int gain = Integer.parseInt(Games.text(scene.scoreText)) - 10;
        // A line of 3 at chain 2 scores 20, and further lines in the same check add more multiples
        // of 20.
        assertTrue("gain " + gain, gain >= 20 && gain % 20 == 0);
        assertEquals(30.8f, scene.progressBar.q(), 0.01f);
        assertTrue(driver.waitUntil(() -> scene.gameManager.phase == Phase.AFK, 20));
        for (int c = 0; c < 6; c++) {
            for (int r = 0; r < 6; r++) {
                // At rest, every sprite's own column and row match its slot in the array.
                assertEquals(c, GameScene.gems[c][r].getColumn());
                assertEquals(r, GameScene.gems[c][r].getRow());
            }
        }
        assertFalse(Games.hasLine());
    }

    @Test
    public void nonMatchingSwipeMovesBackAndTheHintFollows() {
        GameDriver driver = Games.launch("New game");
        GameScene scene = Games.start(driver, "Normal", "Easy");
        Games.setBoard(Games.CASCADE);
        GemSprite first = GameScene.gems[4][4];
        GemSprite corner = GameScene.gems[0][0];
        float x = first.o();
        GameDriver.played(GameTextures.wrongSound);
        driver.swipe(Games.cell(4, 4)[0], Games.cell(4, 4)[1], Games.cell(5, 4)[0], Games.cell(5, 4)[1]);
        // The gem starts moving toward (5,4); once the swap is undone it is back at x.
        assertTrue(first.o() > x);
        // Touches while the board moves are ignored.
        Games.tapCell(driver, 0, 0);
        Games.tapCell(driver, 1, 0);
        assertTrue(driver.waitUntil(() -> scene.gameManager.phase == Phase.AFK, 1));
        assertTrue(GameDriver.played(GameTextures.wrongSound));
        // Nothing was swapped: the gems keep their slots and the score stays 0.
        assertSame(first, GameScene.gems[4][4]);
        assertEquals(x, first.o(), 0.01f);
        assertSame(corner, GameScene.gems[0][0]);
        assertEquals("0", Games.text(scene.scoreText));
        // After 10 s without a move a hint glows on a gem whose move makes a line, then fades.
        driver.waitSeconds(10.6);
        assertTrue(scene.hint != null && scene.hint.j());
        // Moving either gem makes a line on CASCADE: (2,2) down gives 2 2 2 in row 1, and (3,1)
        // down gives 1 1 1 in row 0.
        assertTrue(scene.hint.k() == GameScene.gems[2][2] || scene.hint.k() == GameScene.gems[3][1]);
        assertTrue(((org.andengine.c.a_2) scene.hint.c(0)).x() > 0.3f);
        driver.waitSeconds(2.5);
        // 2.5 s later the hint has faded.
        assertFalse(scene.hint.j());
    }

    @Test
    public void linesScoreByLengthTimesChainAndBothLinesOfACross() {
        // Each board holds its lines at the bottom and a move in the top right that the refill leaves.
        GameDriver driver = Games.launch("New game");
        GameScene scene = Games.start(driver, "Normal", "Easy");
        // A line of 3 at chain 1 gains 10, with 3 gems marked.
        check(driver, scene, 1, 10, 3, "2 3 0 1 1 3", "0 1 2 3 0 1", "2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3",
                "0 0 0 3 0 1");
        // A line of 4 at chain 3 gains 20 × 3 = 60, with 4 gems marked.
        check(driver, scene, 3, 60, 4, "2 3 0 1 1 3", "0 1 2 3 0 1", "2 3 0 1 2 3", "0 1 2 3 0 1", "2 3 0 1 2 3",
                "2 2 2 2 0 1");
        // Column 0 holds five 1s from row 0 to row 4, so it gains 30 with 5 gems marked.
        check(driver, scene, 1, 30, 5, "2 3 0 1 1 3", "1 1 2 3 0 1", "1 3 0 1 2 3", "1 1 2 3 0 1", "1 3 0 1 2 3",
                "1 1 2 3 0 1");
        // Column 1 holds four 3s in rows 0 to 3, crossing row 1's 3 3 3. That gains 20 + 10 = 30,
        // and the shared gem counts once among the 6 marked.
        check(driver, scene, 1, 30, 6, "2 3 0 1 1 3", "0 1 2 3 0 1", "2 3 0 1 2 3", "0 3 2 3 0 1", "3 3 3 1 2 3",
                "0 3 2 3 0 1");
    }

    /**
     * Counts the scene's direct children of class org.andengine.c.b.e.
     */
    private static int explosions(GameScene scene) {
        int count = 0;
        for (int i = 0; i < scene.getChildCount(); i++) {
            count += scene.c(i) instanceof org.andengine.c.b.e ? 1 : 0;
        }
        return count;
    }

    private static void check(GameDriver driver, GameScene scene, int chain, int gain, int marked, String... rows) {
        assertTrue(driver.waitUntil(() -> scene.gameManager.phase == Phase.AFK, 20));
        Games.setBoard(rows);
        // The chain is set before checkBoard so that the check uses it as the multiplier.
        scene.gameManager.settings.chain = chain;
        int score = scene.gameManager.settings.score;
        scene.checkBoard();
        assertEquals(gain, scene.gameManager.settings.score - score);
        int count = 0;
        for (GemSprite[] column : GameScene.gems) {
            for (GemSprite gem : column) {
                count += gem.state == CellState.STATE_SCALEINT ? 1 : 0;
            }
        }
        assertEquals(marked, count);
    }
}
