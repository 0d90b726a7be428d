/*
 * Pauses and resumes the Game activity through its controller, around the menu and around a
 * running game. It checks the music, the saved best score, and that a sliding pause button freezes
 * while the activity is paused. Further tests check that pausing before any scene exists does not
 * throw, and that the ad banner lies over the render view's bottom and shows only during a game.
 */
package com.fendanor.match3.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameDriver;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Leaving the app and coming back (the activity paused and resumed), and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class AppPauseTest {
    /**
     * Reads the ad view's private paused field by reflection.
     */
    private static boolean paused(View adView) throws Exception {
        return GameDriver.field(adView.getClass(), "paused").getBoolean(adView);
    }

    @Test
    public void pausingTheAppStopsMusicAndSceneAndSavesTheBestScore() {
        GameDriver d = Games.launch("New game");
        d.controller.pause();
        assertFalse(GameTextures.menuSound.j());
        d.controller.resume();
        assertTrue(GameTextures.menuSound.j());
        GameScene game = Games.start(d, "Normal", "Easy");
        Games.match(d);
        Games.settle(d);
        d.tap(442, 751);
        d.waitSeconds(0.75); // the bar is sliding out
        // x must lie strictly between the start and end values, so the slide is caught midway.
        float x = game.pauseButton.o();
        assertTrue(x < 442 && x > 382);
        d.controller.pause();
        assertFalse(GameTextures.gameSound.j());
        // Pausing must write the current best score under "best006" in "match3settings".
        assertEquals(LevelState.getInstance().bestScore,
                d.game.getSharedPreferences("match3settings", 0).getInt("best006", -1));
        d.waitSeconds(1);
        // The value is unchanged after a second while paused, so the slide does not advance; after
        // resume it settles at 382.
        assertEquals(x, game.pauseButton.o(), 0);
        d.controller.resume();
        assertTrue(GameTextures.gameSound.j());
        d.waitSeconds(1);
        assertEquals(382, game.pauseButton.o(), 0.5);
    }

    @Test
    public void leavingBeforeTheFirstSceneIsReadyDoesNotCrash() {
        // Built without GameDriver and never stepped, so the pause comes before any scene is
        // ready.
        Game.sceneManager = null; // as in a fresh process
        Robolectric.buildActivity(Game.class).create().start().resume().pause();
    }

    @Test
    public void bannerLiesOverTheBottomAndShowsOnlyDuringAGame() throws Exception {
        GameDriver d = Games.launch("New game");
        View ad = Game.adManager.adView;
        ViewGroup frame = (ViewGroup) d.renderView().getParent();
        assertSame(frame, ad.getParent());
        assertEquals(1, frame.indexOfChild(ad)); // drawn after the render view
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
        assertEquals(View.GONE, ad.getVisibility());
        Games.start(d, "Normal", "Easy");
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The banner's bottom edge lines up with the render view's bottom edge.
        assertEquals(d.renderView().getBottom(), ad.getBottom());
        d.controller.pause();
        assertTrue(paused(ad));
        d.controller.resume();
        assertFalse(paused(ad));
        d.back();
        d.waitSeconds(1);
        d.tapText("Main menu");
        d.waitSeconds(6);
        // After returning to the main menu, the banner must be hidden again.
        assertEquals(View.GONE, ad.getVisibility());
    }
}
