/*
 * End-of-round popup that reports a win, game over or time over with the score and a particle
 * effect, and offers Menu and Again buttons. Each button sets returnToMenu and calls c_().
 * onActivated then calls a(false) on particles and A() on resultLayer, and either requests the
 * MAIN scene or restarts the GAME scene. onBeforeShow picks the title and particle colour from
 * LevelState's phase and adds fresh texts to resultLayer on every showing.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.GraphicsUtils;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

public class ResultDialog
	extends EndPopupScene implements b_2 {
	/**
	 * The Menu and Again buttons write this just before c_(). onActivated reads it.
	 */
	boolean returnToMenu;
	/**
	 * Set by the ShuffledColumnEmitter constructor and used as the divisor in ColumnColorInitializer.
	 */
	float columnWidth;
	/**
	 * Only narrows the emitter: with a layer.q() of 400, the emitter gets 350.
	 */
	private final float margin = 50.0f;
	private final a_2 particles;
	/**
	 * Added only for a win; grayColor is used for DEAD and TIME.
	 */
	private final ColumnColorInitializer colorIndexer;
	/**
	 * Built once from 0xff444444 and shared by both the DEAD and TIME cases.
	 */
	private final org.andengine.c.b.b.e grayColor;
	/**
	 * Holds only the per-showing texts; buttons and particles are added directly to layer.
	 */
	private final org.andengine.c.a_2 resultLayer;
	
	public ResultDialog() {
		a(false);
		e(true);
		
		// Built before colorIndexer exists, because its constructor sets columnWidth, which
		// ColumnColorInitializer divides by.
		ShuffledColumnEmitter emitter = new ShuffledColumnEmitter(this, layer.q() / 2.0f, layer.r() / 2.0f,
			layer.q() - margin, layer.r());

		particles = new a_2(emitter, 10.0f, 10.0f, 100, GameTextures.endParticleTexture, GameTextures.textureManager);
		particles.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		colorIndexer = new ColumnColorInitializer(this);
		grayColor = new org.andengine.c.b.b.e(GraphicsUtils.intToColor(0xff444444));
		particles.a(new org.andengine.c.b.b.a(0.0f));
		particles.a(new org.andengine.c.b.b.i(0.0f, 74.0f));
		particles.a(new org.andengine.c.b.b.f(5.0f));
		particles.a(new org.andengine.c.b.c.a(0.0f, 1.0f, 0.0f, 1.0f));
		particles.a(new org.andengine.c.b.c.a(4.0f, 5.0f, 1.0f, 0.0f));
		// Starts with false. onBeforeShow passes true and onActivated passes false again, so this
		// flag follows each showing.
		particles.a(false);
		layer.b(particles);

		resultLayer = new org.andengine.c.a_2();
		layer.b(resultLayer);
		
		//Buttons
		com.fendanor.match3.entity.ButtonEntity menuButton = new ResultMenuButton(this, 120.0f,
			26.0f, GameTextures.redMenuButtonTexture, GameTextures.textureManager, this);
		a((org.andengine.c.d.d) menuButton);
		layer.b(menuButton);
		
		menuButton.b(new org.andengine.c.g.b_2(menuButton.q() / 2.0f,
			menuButton.r() / 2.0f, GameTextures.smallFont, Game.instance.getString(R.string.MENU),
				new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager));
		
		// Mirrors the Menu button: the same y of 26, with x set 120 in from layer.q() instead of
		// from zero.
		com.fendanor.match3.entity.ButtonEntity againButton = new ResultAgainButton(this, layer.q() - 120.0f,
			26.0f, GameTextures.greenMenuButtonTexture, GameTextures.textureManager, this);
		a((org.andengine.c.d.d) againButton);
		layer.b(againButton);
		
		againButton.b(new org.andengine.c.g.b_2(againButton.q() / 2.0f,
			againButton.r() / 2.0f, GameTextures.smallFont, Game.instance.getString(R.string.AGAIN),
				new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager));
	}

	@Override
	public void onActivated() {
		particles.a(false);
		resultLayer.A();
		
		if (returnToMenu) {
			Game.sceneManager.requestScene(SceneType.MAIN);
		} else {
			// The GAME scene must be a GameScene, or this cast throws.
			GameScene gameScene = (GameScene) Game.sceneManager.getScene(SceneType.GAME);
			gameScene.af();
			gameScene.restartGame();
		};
	}
	@Override
	public void a(org.andengine.c.f.a_2 pButton, float pX, float pY) {
		((com.fendanor.match3.entity.ButtonEntity) pButton).playPressAnimation();
	}
	
	@Override
	public void onBeforeShow() {
		super.onBeforeShow();
		
		if (GameConfig.soundEnabled) GameTextures.gameOverSound.d();
		// Both colour initializers are removed first. The branch below then adds exactly one of them.
		particles.b(colorIndexer);
		particles.b(grayColor);
		
		String message = Game.instance.getString(R.string.YOU_WIN);
		
		// Any phase other than DEAD or TIME keeps the YOU_WIN message and the column colours.
		if (LevelState.getInstance().phase == Phase.DEAD) {
			message = Game.instance.getString(R.string.GAME_OVER);
			particles.a(grayColor);
		} else if (LevelState.getInstance().phase == Phase.TIME) {
			message = Game.instance.getString(R.string.TIME_OVER);
			particles.a(grayColor);
		} else {
			particles.a(colorIndexer);
		};
		
		// Runs after the initializer swap; a(true) then reverses the a(false) from the constructor
		// or onActivated.
		particles.l();
		particles.a(true);
		
		// Title, label and score are stacked 65 apart around half of layer.r(). With a layer.r()
		// of 480, their y values are 305, 240 and 175.
		org.andengine.c.g.b_2 titleText = new org.andengine.c.g.b_2(layer.q() / 2.0f, (layer.r() / 2.0f) + 65.0f,
			GameTextures.menuFontLarge, message,
			new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
		resultLayer.b(titleText);
		
		org.andengine.c.g.b_2 scoreLabelText = new org.andengine.c.g.b_2(layer.q() / 2.0f, layer.r() / 2.0f,
			GameTextures.menuFontLarge, Game.instance.getString(R.string.YOUR_SCORE),
			new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
		resultLayer.b(scoreLabelText);
		
		// The score is read when this runs, so it must be final before onBeforeShow is called.
		org.andengine.c.g.b_2 scoreValueText = new org.andengine.c.g.b_2(layer.q() / 2.0f, (layer.r() / 2.0f) - 65.0f,
			GameTextures.menuFontLarge, String.valueOf(LevelState.getInstance().settings.score),
			new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
		resultLayer.b(scoreValueText);
	}
}
