/*
 * Opens the game scene's button bar by tapping fixed screen points, all at y 751: 442 opens and
 * closes it, while 382, 330 and 278 are where pause, music and sound stand when open. The tests
 * read button positions, tile indexes, the saved preferences and the scene that ae() returns. The
 * second test uses Timed mode so that its bar can run out and end the game.
 */
package com.fendanor.match3.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameDriver;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game scene's menu button bar: open and close, sound, music, pause; the back key during a game. */
@RunWith(RobolectricTestRunner.class)
public class InGameButtonsTest {
    /**
     * Reads TiledSprite's tileIndex field by reflection through GameDriver.field. The tests expect
     * 1 while a sound or music button is off and 0 while it is on.
     */
    private static int icon(Object button) throws Exception {
        return GameDriver.field(org.andengine.c.f.TiledSprite.class, "tileIndex").getInt(button);
    }

    @Test
    public void barOpensAndClosesAgainAndItsSoundAndMusicButtonsSwitch() throws Exception {
        GameDriver d = Games.launch("New game");
        GameScene game = Games.start(d, "Normal", "Easy");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(d.game);
        // The first pass turns sound and music off and the second turns them back on, so both
        // icons and both preferences are checked in each state.
        for (boolean on : new boolean[] {false, true}) {
            d.tap(442, 751);
            d.waitSeconds(1);
            // When open, the buttons stand 52 apart to the left of 442: 382, 330 and 278.
            assertEquals(382, game.pauseButton.o(), 0.5);
            assertEquals(330, game.musicButton.o(), 0.5);
            assertEquals(278, game.soundButton.o(), 0.5);
            assertEquals(0, game.highScorePanel.x(), 0.01);
            d.tap(278, 751);
            d.waitSeconds(1);
            assertEquals(on ? 0 : 1, icon(game.soundButton));
            // The default passed is the opposite of the expected value, so a missing key fails the
            // check.
            assertEquals(on, prefs.getBoolean("pref_sound", !on));
            d.tap(330, 751);
            d.waitSeconds(1);
            assertEquals(on ? 0 : 1, icon(game.musicButton));
            assertEquals(on, prefs.getBoolean("pref_music", !on));
            assertEquals(on, GameTextures.gameSound.j());
            d.tap(442, 751);
            d.waitSeconds(1);
            // When closed, the buttons stack back at 442.
            assertEquals(442, game.pauseButton.o(), 0.5);
            assertEquals(442, game.soundButton.o(), 0.5);
            assertEquals(1, game.highScorePanel.x(), 0.01);
            d.tap(382, 751); // where the pause button was: put away, it takes no touch
            d.waitSeconds(1);
            assertNull(game.ae());
        }
    }

    @Test
    public void pauseButtonAndBackKeyOpenThePauseMenuUntilTheGameEnds() {
        GameDriver d = Games.launch("New game");
        GameScene game = Games.start(d, "Timed", "Easy");
        PauseMenuScene pause = (PauseMenuScene) Game.sceneManager.getScene(SceneType.PAUSE);
        d.tap(442, 751);
        d.waitSeconds(1);
        d.tap(382, 751);
        assertTrue(d.waitUntil(() -> game.ae() == pause, 1));
        assertTrue(pause.background.x() < 0.1f);
        // While the pause menu is open gameSound.j() is false, and it turns true again once the
        // menu closes.
        assertFalse(GameTextures.gameSound.j());
        float time = game.progressBar.q();
        d.waitSeconds(1.5);
        assertEquals(0.6, pause.background.x(), 0.01);
        assertEquals(time, game.progressBar.q(), 0); // the board stands still under the menu
        d.back();
        assertTrue(d.waitUntil(() -> game.ae() == null, 1));
        assertTrue(GameTextures.gameSound.j());
        d.back();
        // No wait here: the menu must already be open right after the back call.
        assertSame(pause, game.ae());
        assertTrue(pause.background.x() < 0.1f); // dims again from clear
        d.waitSeconds(1);
        d.back();
        assertTrue(d.waitUntil(() -> game.ae() == null, 1));
        // The time bar runs out: the game ends, and neither back nor the pause button opens the menu.
        assertTrue(d.waitUntil(() -> !LevelState.getInstance().running, 90));
        // Both tries made after the end must leave ae() null.
        d.back();
        d.tap(382, 751);
        d.waitSeconds(1);
        assertNull(game.ae());
    }
}
