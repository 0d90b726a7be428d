/*
 * Drives the main menu through GameDriver after letting the splash end. The first test steps into
 * the mode and difficulty submenus and back out, both by the back key and by their Back items. It
 * then starts a timed hard game and returns from it to the menu. The second test seeds saved high
 * scores in the "match3settings" preferences, then opens and closes the high-score and quit
 * dialogs by their buttons and by the back key, ending with the activity finishing after Yes.
 * Every check reads the screen through text lookups, so the menu wording is part of what is
 * tested.
 */
package com.fendanor.match3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fendanor.match3.menu.GameScene;
import com.fendanor.match3.model.Board;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;
import com.fendanor.match3.ui.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu: its mode and difficulty submenus, the high-score and quit dialogs, the back key. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /** The menu on top, by the items it shows. */
    private static String top(GameDriver driver) {
        // Menus are checked from the deepest outward. find also searches child scenes, so the
        // first match names the deepest menu whose items are visible.
        return driver.find("Medium") != null ? "difficulty" : driver.find("Infinite") != null ? "mode"
                : driver.find("New game") != null ? "main" : "none";
    }

    @Test
    public void submenusStepInAndBackAndADifficultyStartsThatGame() throws Exception {
        GameDriver driver = new GameDriver();
        // Nine seconds lets the splash run out: the start test shows the menu appears between
        // seven and nine seconds.
        driver.waitSeconds(9);
        GameTextures.buttonSound.g();
        driver.tapText("New game");
        assertEquals("mode", top(driver));
        // played reads and clears the flag, so this passes only if the button sound played since
        // the last reading.
        assertTrue("button sound", GameDriver.played(GameTextures.buttonSound));
        driver.back();
        assertEquals("main", top(driver));
        driver.tapText("New game");
        driver.tapText("Infinite");
        assertEquals("difficulty", top(driver));
        driver.back();
        assertEquals("mode", top(driver));
        // Calls the activity directly, because driver.back() would sleep until 500 ms after its
        // last press and so could not land inside that gap.
        driver.game.onBackPressed(); // within 500 ms of the last press: ignored
        assertEquals("mode", top(driver));
        driver.tapText("Normal");
        driver.tapText("Back");
        assertEquals("mode", top(driver));
        driver.tapText("Back");
        assertEquals("main", top(driver));

        driver.tapText("New game");
        driver.tapText("Timed");
        driver.tapText("Hard");
        // Timed then Hard must give mode 2 and difficulty 2. Size 6 matches the board-size default
        // that the settings test sees written.
        assertTrue("game", driver.waitUntil(
                () -> SceneManager.currentScene == SceneType.GAME && driver.find("Level") != null, 8));
        Board board = LevelState.getInstance().settings;
        assertEquals("mode", 2, board.mode);
        assertEquals("difficulty", 2, board.difficulty);
        assertEquals("size", 6, board.size);
        assertEquals(6, GameScene.gems.length);

        // Back in the main menu after a game, New game opens the mode menu again.
        driver.waitSeconds(3);
        driver.back();
        assertTrue("pause menu", driver.waitUntil(() -> driver.find("Main menu") != null, 3));
        driver.tapText("Main menu");
        assertTrue("main menu", driver.waitUntil(() -> driver.find("New game") != null, 8));
        driver.tapText("New game");
        assertEquals("mode", top(driver));
    }

    @Test
    public void dialogsCloseByTheirButtonsAndTheBackKey() {
        // Written before the driver is built, since its constructor starts the game that reads
        // these scores.
        RuntimeEnvironment.getApplication().getSharedPreferences("match3settings", Context.MODE_PRIVATE).edit()
                .putInt("level.highscore.classic", 120).putInt("level.highscore.endless", 340)
                .putInt("level.highscore.timed", 560).commit();
        GameDriver driver = new GameDriver();
        driver.waitSeconds(9);
        driver.back();
        assertNotNull("quit dialog", driver.find("Are you sure"));
        driver.waitSeconds(1); // the dialog ignores the back key while it comes in
        driver.back();
        assertTrue("quit dialog closed", driver.waitUntil(() -> driver.find("Are you sure") == null, 2));
        assertEquals("main", top(driver));

        driver.tapText("High scores");
        for (String score : new String[] {"120", "340", "560"}) {
            assertNotNull(score, driver.find(score));
        }
        driver.waitSeconds(1);
        driver.back();
        // Back closes the high-score dialog, and its OK text vanishing is the sign.
        assertTrue("high scores closed", driver.waitUntil(() -> driver.find("OK") == null, 2));
        driver.tapText("High scores");
        driver.waitSeconds(1);
        driver.tapText("OK");
        assertTrue("menu after OK", driver.waitUntil(() -> driver.find("OK") == null, 2));
        assertEquals("main", top(driver));

        driver.tapText("Quit");
        driver.waitSeconds(1);
        driver.tapText("No");
        assertTrue("menu after No", driver.waitUntil(() -> driver.find("Are you sure") == null, 2));
        assertEquals("main", top(driver));
        // No must close the dialog without finishing the activity, while Yes below must finish it
        // within two seconds.
        assertFalse(driver.game.isFinishing());
        driver.tapText("Quit");
        driver.waitSeconds(1);
        driver.tapText("Yes");
        assertTrue("finished", driver.waitUntil(driver.game::isFinishing, 2));
    }
}
