/*
 * Pause overlay with a background quad, a vertical text menu, and effects on show and on resume.
 * Continue, Restart and mid-game Quit store selectedAction and call c_(), which starts
 * resumeEffect. The ResumeTriggerListener on that effect calls resumeGame(), which acts on
 * selectedAction and then resets it to 0. Main menu, rate and the other quit paths act at once
 * without the effect.
 */
package com.fendanor.match3.menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;
import com.fendanor.match3.model.Phase;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.d.b.b.a_2;
import org.andengine.c.d.b.b_2;

public class PauseMenuScene extends BaseMenuScene implements b_2 {
	/**
	 * OpeningFlagListener sets and later clears opening around this effect; c_() starts resumeEffect
	 * only while opening is false.
	 */
	private final org.andengine.c.a.a dimIn = new org.andengine.c.a.a(0.7f, 0, 0.6f,
			new OpeningFlagListener(this));
	private final org.andengine.c.a.a resumeEffect = new org.andengine.c.a.a(0.2f, 0.6f, 0,
			new ResumeTriggerListener(this));
	protected org.andengine.c.c.b background;
	protected boolean opening = false;
	/**
	 * Holds 0, 1 or 2 from the last Continue, Restart or Quit pick; resumeGame() acts only on 1.
	 */
	private int selectedAction = 0;

	public PauseMenuScene() {
		super(Game.camera);

		// Centered at halfWidth and halfHeight, and 10 larger than the scene in each dimension.
		background = new org.andengine.c.c.b(GameConfig.halfWidth,
				GameConfig.halfHeight, GameConfig.sceneWidth + 10, GameConfig.sceneHeight + 10,
				GameTextures.textureManager);
		background.a(0f, 0f, 0f);
		background.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		background.c(0);
		b(background);

		org.andengine.c.d.b.a.a animator = new org.andengine.c.d.b.a.a(org.andengine.e.g.a.g.a());
		animator.a(35f);
		a(animator);

		// Items are added as main menu, restart, continue, optional rate, quit. Their IDs 3, 1, 0,
		// 4, 2 do not follow that order, and the handler switches on the ID.
		a_2 mainMenuItem = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.c(3,
				GameTextures.titleFont,
				Game.instance.getString(R.string.MAIN_MENU),
				GameTextures.textureManager), 1.15f, 1f);
		mainMenuItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(mainMenuItem);

		a_2 restartItem = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.c(1,
						GameTextures.titleFont,
						Game.instance.getString(R.string.RESTART),
						GameTextures.textureManager), 1.15f, 1f);
		restartItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(restartItem);

		a_2 continueItem = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.c(0,
				GameTextures.titleFont,
				Game.instance.getString(R.string.CONTINUE),
				GameTextures.textureManager), 1.15f, 1f);
		continueItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(continueItem);

		// Rate (ID 4) is added only when launchCount is 3 or more.
		if (GameConfig.launchCount > 2) {
			a_2 rateItem = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.c(4,
					GameTextures.titleFont,
					Game.instance.getString(R.string.RATE),
					GameTextures.textureManager), 1.15f, 1f);
			rateItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			a(rateItem);
		}
		
		a_2 quitItem = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.c(2,
				GameTextures.titleFont,
				Game.instance.getString(R.string.QUIT),
				GameTextures.textureManager), 1.15f, 1f);
		quitItem.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(quitItem);
		
		f(true);
		aj();
		a((b_2) this);
		a(false);
	}

	private void openMarketPage() {
	    final Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse("market://details?id="
	            + Game.instance.getPackageName()));
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
	                | Intent.FLAG_ACTIVITY_CLEAR_TOP
	                | Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
	    } else {
	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
	                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    }

	    // If no activity handles the intent, the exception is caught and nothing else happens.
	    try {
	    	Game.instance.startActivity(intent);
	    } catch (ActivityNotFoundException e) {
	    }
	}	
	
	@Override
	public boolean a(org.andengine.c.d.b.a_2 menuScene, a_2 item, float touchX, float touchY) {
		if (GameConfig.soundEnabled)
			GameTextures.buttonSound.d();
		switch (item.b()) {
		case 0:
			// Continue and Restart only record the choice and start the effect; the work is done
			// later in resumeGame().
			selectedAction = 0;
			c_();
			break;

		case 1:
			selectedAction = 1;
			c_();
			break;

		case 2:
			selectedAction  = 2;
			// While the game runs: during AFK, save and quit; otherwise resume, and the next board
			// check carries out the requested quit.
			if (LevelState.getInstance().running) {
				if (LevelState.getInstance().phase == Phase.AFK) {
					LevelState.getInstance().save();
					Game.finishGame();
				} else {
					LevelState.getInstance().quitRequested = true;
					c_();
				}
			} else
				Game.finishGame();
			break;
			
		case 4:
			openMarketPage();
			break;
			
		case 3:
			// saveBest() runs before MAIN is requested.
			LevelState.getInstance().saveBest();
			Game.sceneManager.requestScene(SceneType.MAIN);
			break;
			
		default:
			return false;
		}
		return true;
	}

	@Override
	public void a_() {
		super.a_();

		// dimIn is reused on every show, so c() runs on it before background receives it again.
		dimIn.c();

		background.a(dimIn);

		// Runs only when musicEnabled is set and gameSound.j() is true; c_() calls d() in the
		// opposite case.
		if (GameConfig.musicEnabled && GameTextures.gameSound.j())
			GameTextures.gameSound.e();
	}

	@Override
	public void c_() {
		// While opening is set the resume effect is not started, so this call does not reach
		// resumeGame().
		if (!opening) {
			resumeEffect.c();
			background.a(resumeEffect);
		}
		// This check runs whether or not the effect was started above.
		if (GameConfig.musicEnabled) {
			if (!GameTextures.gameSound.j())
				GameTextures.gameSound.d();
		}
	}

	@Override
	public void onBackKeyPressed() {
	}

	/**
	 * Reached through ResumeTriggerListener. The GAME scene is cast to GameScene, so GAME must map
	 * to a GameScene.
	 */
	public void resumeGame() {
		ak();
		
		GameScene gameScene = (GameScene)Game.sceneManager.getScene(SceneType.GAME);
		gameScene.af();
		
		switch(selectedAction) {
		case 1:
			// Restart during AFK fades the overlay at once; otherwise running is cleared and
			// the fade is deferred through RestartCallback.
			if (LevelState.getInstance().phase == Phase.AFK)
				gameScene.restartGame();
			else {
				LevelState.getInstance().running = false;
				// Outside AFK the restart is handed to RestartCallback, which holds this scene and
				// gameScene, via an engine object built with 0.5f and false.
				Game.engine.a(new org.andengine.b.b.c.b(0.5f, false, new RestartCallback(this, gameScene)));
			}
			break;
		}
		// Reset in every case, so a later Continue cannot repeat a restart.
		selectedAction = 0;
	}
}
