/*
 * Quits from the pause menu, relaunches, and checks what the next start offers and restores. The
 * first test records the board and the settings at rest, then quits once at rest and once while a
 * swap is still moving, and compares what the continued game shows. The second test reads the
 * high-score table after a match, both in the same run and after a relaunch.
 */
package com.fendanor.match3.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameDriver;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.ui.LevelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quit saves the game and the next start offers it once; the best score becomes the mode's record. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndContinueTest {
    private static void quit(GameDriver d) {
        d.back();
        d.waitSeconds(1);
        d.tapText("Quit");
        // Waits up to 5 s for the activity to report that it is finishing.
        assertTrue(d.waitUntil(d.game::isFinishing, 5));
    }

    @Test
    public void quitSavesTheGameAndTheNextStartContinuesItOnce() {
        GameDriver d = Games.launch("New game");
        GameScene game = Games.start(d, "Infinite", "Medium");
        Games.match(d);
        Games.settle(d);
        Games.match(d);
        Games.settle(d);
        LevelState s = LevelState.getInstance();
        String board = Games.board();
        // These values, taken at rest, must come back unchanged after Continue.
        int score = s.settings.score, level = s.settings.level, chain = s.settings.chain;
        float bar = game.progressBar.q();
        quit(d); // at rest
        d = Games.relaunch(d, "Continue game?");
        d.tapText("Yes");
        game = Games.running(d);
        s = LevelState.getInstance();
        assertEquals(board, Games.board());
        assertEquals(score, s.settings.score);
        assertEquals(String.valueOf(score), game.scoreText.getText().toString());
        assertEquals(level, s.settings.level);
        assertEquals(chain, s.settings.chain);
        // Infinite is mode 1 and Medium is difficulty 1 in the settings.
        assertEquals(1, s.settings.mode);
        assertEquals(1, s.settings.difficulty);
        assertEquals(bar, game.progressBar.q(), 0.01);
        // Quit while the swapped gems move: the save waits for the check, and the next start re-checks.
        Games.match(d);
        quit(d);
        d = Games.relaunch(d, "Continue game?");
        d.tapText("Yes");
        assertTrue(d.waitUntil(() -> Game.sceneManager.getScene(SceneType.GAME) != null, 10));
        // The scene is read as soon as it exists, before its intro ends. The unfinished match must
        // resume in the CHECK phase with the score not yet raised.
        assertSame(Phase.CHECK, LevelState.getInstance().phase);
        assertEquals(score, LevelState.getInstance().settings.score);
        Games.running(d);
        Games.settle(d);
        // Once the board settles, the resumed match has scored.
        assertTrue(LevelState.getInstance().settings.score > score);
        d = Games.relaunch(d, "New game");
        // The saved game is offered only once, so this start shows no prompt.
        assertNull(d.find("Continue game?"));
    }

    @Test
    public void bestScoreBecomesTheModesRecordAlsoAfterARestart() {
        GameDriver d = Games.launch("New game");
        Games.start(d, "Normal", "Easy");
        Games.match(d);
        Games.settle(d);
        String score = String.valueOf(LevelState.getInstance().settings.score);
        d.back();
        d.waitSeconds(1);
        d.tapText("Main menu");
        d.waitSeconds(6);
        // Pass 0 reads the table in the same run and pass 1 after a relaunch, so the record must
        // survive a new start.
        for (int launch = 0; launch < 2; launch++) {
            d.tapText("High scores");
            d.waitSeconds(1);
            // The score's second coordinate must be 40 less than that of the Normal label, to
            // within half a unit.
            assertEquals(d.find("Normal")[1] - 40, d.find(score)[1], 0.5);
            d = Games.relaunch(d, "New game");
        }
    }
}
