/*
 * Starts the game fresh and checks both routes to the main menu: waiting out the splash, or
 * tapping it to pass through the loading scene.
 */
package com.fendanor.match3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendanor.match3.menu.LoadingScene;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash, then the main menu, after a while or at once through the loading scene. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The main menu counts as reached when the scene manager reports MAIN, all four items are
     * found and menuSound.j() holds, which is the same check show() uses to report menu music.
     */
    private static void assertMainMenu(GameDriver driver) {
        assertEquals(SceneType.MAIN, SceneManager.currentScene);
        for (String item : new String[] {"New game", "Settings", "High scores", "Quit"}) {
            assertNotNull(item, driver.find(item));
        }
        assertTrue("menu music", GameTextures.menuSound.j());
    }

    @Test
    public void theSplashEndsInTheMainMenu() {
        GameDriver driver = new GameDriver();
        driver.waitSeconds(7);
        // At seven seconds the splash is still up, so the menu appears somewhere between seven and
        // nine seconds.
        assertNull("menu while the splash plays", driver.find("New game"));
        driver.waitSeconds(2);
        assertMainMenu(driver);
    }

    @Test
    public void aTapOnTheSplashGoesThroughTheLoadingScene() {
        GameDriver driver = new GameDriver();
        // Scene coordinates with y pointing up, which the driver converts to the render view's
        // pixels.
        driver.tap(240, 400);
        assertTrue("loading scene", driver.waitUntil(
                () -> Game.engine.d() instanceof LoadingScene && driver.find("Loading") != null, 3));
        assertTrue("menu after loading", driver.waitUntil(() -> driver.find("Quit") != null, 5));
        assertMainMenu(driver);
    }
}
