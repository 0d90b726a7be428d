/*
 * Opens the pause menu with the back key during Normal Easy games and takes its items by their
 * text. Restart is timed in 16 ms steps, and the tests then check the scene, the score, the
 * started activities and the saved preferences. The Rate item depends on the launch count, so one
 * test starts the app three times through Games.relaunch.
 */
package com.fendanor.match3.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.fendanor.match3.GameDriver;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;
import com.fendanor.match3.ui.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pause menu's items: Continue, Restart (at rest and while gems move), Main menu, Rate, Quit. */
@RunWith(RobolectricTestRunner.class)
public class PauseMenuTest {
    /** Takes the item and counts the seconds until the board is replaced by a fresh one. */
    private static double restart(GameDriver d, GameScene game) {
        GemSprite[][] gems = GameScene.gems;
        d.tapText("Restart");
        assertTrue(d.waitUntil(() -> game.ae() == null, 1));
        int frames = 0;
        // Polls in 16 ms steps, at most 200 of them (3.2 s), until the static gems array is
        // replaced; steps × 0.016 gives the delay in seconds.
        for (; GameScene.gems == gems && frames < 200; frames++) {
            d.waitSeconds(0.016);
        }
        // The score and its text must be zero once the board is new, before the intro ends.
        assertEquals(0, LevelState.getInstance().settings.score);
        assertEquals("0", game.scoreText.getText().toString());
        Games.running(d);
        return frames * 0.016;
    }

    @Test
    public void continueRestartAndMainMenu() {
        GameDriver d = Games.launch("New game");
        GameScene game = Games.start(d, "Normal", "Easy");
        d.back();
        d.waitSeconds(1);
        d.tapText("Continue");
        assertTrue(d.waitUntil(() -> game.ae() == null, 1));
        assertTrue(GameTextures.gameSound.j());
        Games.match(d);
        Games.settle(d);
        d.back();
        d.waitSeconds(1);
        assertEquals(0.5, restart(d, game), 0.1); // at rest: at once (then the half-second fade)
        Games.match(d);
        d.back(); // while the swapped gems move
        d.waitSeconds(1);
        assertEquals(1.0, restart(d, game), 0.1); // half a second later
        Games.match(d);
        Games.settle(d);
        d.back();
        d.waitSeconds(1);
        d.tapText("Main menu");
        // Six seconds cover the way back to the main menu.
        d.waitSeconds(6);
        assertSame(SceneType.MAIN, SceneManager.currentScene);
        assertNotNull(d.find("New game"));
    }

    @Test
    public void rateShowsFromTheThirdLaunchAndQuitSavesAndFinishes() {
        GameDriver first = Games.launch("New game");
        Games.start(first, "Normal", "Easy");
        first.back();
        first.waitSeconds(1);
        // On the first launch the pause menu has no Rate item.
        assertNull(first.find("Rate"));
        // Two relaunches make this the third launch.
        GameDriver d = Games.relaunch(Games.relaunch(first, "New game"), "New game");
        GameScene game = Games.start(d, "Normal", "Easy");
        d.back();
        d.waitSeconds(1);
        d.tapText("Rate");
        // Rate must start exactly one VIEW intent for the game's store page.
        assertEquals("started: android.intent.action.VIEW market://details?id=com.fendanor.match3\n",
                d.startedActivities());
        // The pause menu stays open after Rate.
        assertNotNull(game.ae());
        d.tapText("Quit");
        assertEquals("finished\n", d.startedActivities());
        SharedPreferences saved = d.game.getSharedPreferences("match3settings", 0);
        // Quit must leave both flags set in the match3settings preferences; nothing had moved
        // since the start.
        assertTrue(saved.getBoolean("state_continue", false));
        assertTrue(saved.getBoolean("state_afk", false));
    }
}
