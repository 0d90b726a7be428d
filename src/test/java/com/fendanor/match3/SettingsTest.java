/*
 * Opens the settings screen from the main menu by hand rather than through GameDriver. It checks
 * that opening the screen writes defaults without overwriting a stored choice. It checks that the
 * toggles and the board-size dialog reach GameConfig and LevelState at once, and that the buy
 * button starts a store link. After the screen closes, a new game must use the chosen 8 by 8 board
 * and play none of the effect sounds.
 */
package com.fendanor.match3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.fendanor.match3.menu.GameScene;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;

import org.andengine.a.c.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, opened from the main menu; its choices reach the running game and the next one. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void choicesReachTheNextGame() throws Exception {
        // Music was switched off in an earlier run.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Stored before the driver starts the game, so the game reads music as off at start.
        prefs.edit().putBoolean("pref_music", false).commit();
        GameDriver driver = new GameDriver();
        driver.waitSeconds(9);
        assertFalse("music read at start", GameConfig.musicEnabled || GameTextures.menuSound.j());

        driver.tapText("Settings");
        // Taken here directly, because startedActivities would consume this intent and open the
        // screen itself.
        Intent intent = shadowOf(driver.game).getNextStartedActivity();
        assertEquals(PrefsActivity.class.getName(), intent.getComponent().getClassName());
        // The game is only paused, not stopped, so the resume at the end brings it straight back.
        driver.controller.pause();
        ActivityController<PrefsActivity> screen = Robolectric.buildActivity(PrefsActivity.class, intent).setup();
        PrefsActivity activity = screen.get();
        // Opening the screen writes defaults for keys not yet stored, while the stored music
        // choice stays false.
        assertTrue("default written", prefs.getBoolean("pref_sound", false));
        assertEquals("default written", "6", prefs.getString("pref_board_size", null));
        assertFalse("chosen value kept", prefs.getBoolean("pref_music", true));
        assertEquals("Version: 1.0", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());

        ListView list = activity.findViewById(android.R.id.list);
        shadowOf(list).performItemClick(0); // sound off
        assertFalse(GameConfig.soundEnabled);
        shadowOf(list).performItemClick(1); // music on
        assertTrue(GameConfig.musicEnabled);
        // Turning music on while the game is paused must put the very same menuSound object into
        // pausedMusic.
        assertSame(GameTextures.menuSound, GameTextures.pausedMusic);
        shadowOf(list).performItemClick(2); // board size: pick 8
        AlertDialog sizes = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 of the dialog's list is the entry the comment above names 8.
        sizes.getListView().performItemClick(null, 2, 2);
        sizes.dismiss(); // Robolectric does not run the dismiss the preference posts on the dialog's window
        // Runs the main looper's queued work, so the dialog choice reaches LevelState and marks
        // the settings as changed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, LevelState.defaultSize);
        assertTrue(GameConfig.settingsChanged);

        activity.findViewById(R.id.bBuyApp).performClick();
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals("market://details?id=com.example.match3.pro", buy.getDataString());
        // With activity checking on, Robolectric throws when starting an activity that nothing
        // resolves. The second click therefore passes only if the button handles that case itself.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app: nothing happens
        activity.findViewById(R.id.bBuyApp).performClick();

        screen.pause().stop().destroy();
        driver.controller.resume();
        assertTrue("menu music resumed", GameTextures.menuSound.j());
        a_2[] effects = {GameTextures.buttonSound, GameTextures.startingSound, GameTextures.popSound,
                GameTextures.wrongSound, GameTextures.gameOverSound};
        // Sound was switched off at the first row, and the loop at the end requires that none of
        // these effects register a play through the whole game start.
        for (a_2 effect : effects) {
            effect.g();
        }
        driver.tapText("New game");
        driver.tapText("Normal");
        driver.tapText("Easy");
        assertTrue("game", driver.waitUntil(() -> driver.find("Level") != null, 8));
        driver.waitSeconds(3);
        assertEquals(8, LevelState.getInstance().settings.size);
        assertEquals(8, GameScene.gems.length);
        assertEquals(8, GameScene.gems[0].length);
        // With zero tolerance the value must be exactly 57, the whole part of 462 / 8 = 57.75.
        assertEquals("cell texture for 462 / 8", 57, GameTextures.gemTexture.b(), 0);
        for (a_2 effect : effects) {
            assertFalse("no sound", GameDriver.played(effect));
        }
    }
}
