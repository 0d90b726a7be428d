/*
 * Main menu that owns two nested submenus, mode and difficulty, all built in the constructor and
 * all sending clicks to this class's handler. activeMenu tracks which of the three is in front.
 * onBeforeShow() resets it to this scene, switchMenu() moves forward, and the BACK items or the
 * submenus' onBackKeyPressed() move back. A mode pick stores LevelState.defaultMode and opens the
 * difficulty list. A difficulty pick stores LevelState.defaultDifficulty and requests the GAME
 * scene, so both values are set first.
 */
package com.fendanor.match3.menu;

import android.content.Intent;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.PrefsActivity;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;

import org.andengine.c.d.b.b.a_2;
import org.andengine.c.d.b.b_2;

public class MainMenuScene extends BaseMenuScene implements b_2 {
	/**
	 * Package-visible so ModeMenuScene and DifficultyMenuScene can step back through it.
	 */
	final BaseMenuScene modeMenu;
	private final BaseMenuScene difficultyMenu;
	/**
	 * Null until onBeforeShow() first runs; onBackKeyPressed() tests for null, switchMenu() does
	 * not.
	 */
	BaseMenuScene activeMenu;
	
	public MainMenuScene() {
		super(Game.camera, new org.andengine.c.d.b.a.a());

		f(true);
		
		// Reused for all 12 entries; the first constructor argument, 0 to 11, is the ID the click
		// handler switches on.
		a_2 item; 
		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(0, GameTextures.redMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
						item.r() / 2,
		GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.NEW_GAME),
				GameTextures.textureManager));
		
		a(item);

		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(1, GameTextures.yellowMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
		GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.SETTINGS),
				GameTextures.textureManager));
		a(item);

		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(2, GameTextures.orangeMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
		GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.HIGHSCORES),
				GameTextures.textureManager));
		a(item);

		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(3, GameTextures.greenMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
		GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.QUIT),
				GameTextures.textureManager));
		a(item);
		
		// This same layout object is later passed to both submenus, so a change to it affects all
		// three menus.
		org.andengine.c.d.b.a.f layout = new org.andengine.c.d.b.a.f(org.andengine.e.a.a.a.CENTER, org.andengine.e.a.a.b.CENTER,
																		org.andengine.e.a.g.a.UP, org.andengine.e.g.a.c.a());
		layout.a(50f);
		a(layout);
		aj();
		
		a(false);
		// The submenus get this same handler at the end of the constructor, so IDs 0 to 11 all
		// reach a(...) below.
		a((b_2) this);
		
		
		// Each submenu gets c_5 and a fresh layout here, then also receives the shared layout
		// below.
		modeMenu = new ModeMenuScene(this, c_5, new org.andengine.c.d.b.a.f());
		
		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(4, GameTextures.redMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);

		item.b(new org.andengine.c.g.b_2(item.q() / 2,
						item.r() / 2,
		GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.NORMAL),
				GameTextures.textureManager));
		modeMenu.a(item);
		
		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(5, GameTextures.yellowMenuItemTexture,
						GameTextures.textureManager),
						1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
				GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.INFINITE),
				GameTextures.textureManager));
		modeMenu.a(item);

		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(6, GameTextures.orangeMenuItemTexture,
						GameTextures.textureManager),
						1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
				GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.TIMED),
				GameTextures.textureManager));
		modeMenu.a(item);
		
		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(7, GameTextures.greenMenuItemTexture,
						GameTextures.textureManager),
						1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
				GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.BACK),
				GameTextures.textureManager));
		modeMenu.a(item);
		
		modeMenu.a(layout);
		modeMenu.aj();
		modeMenu.a(false);
		modeMenu.a((b_2) this);

		difficultyMenu = new DifficultyMenuScene(this, c_5, new org.andengine.c.d.b.a.f());
		
		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(8, GameTextures.redMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
						item.r() / 2,
		GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.EASY),
				GameTextures.textureManager));
		difficultyMenu.a(item);
		
		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(9, GameTextures.yellowMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
				GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.MEDIUM),
				GameTextures.textureManager));
		difficultyMenu.a(item);

		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(10, GameTextures.orangeMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
				GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.HARD),
				GameTextures.textureManager));
		difficultyMenu.a(item);

		item = new org.andengine.c.d.b.b.a.b(new org.andengine.c.d.b.b.b(11, GameTextures.greenMenuItemTexture,
							GameTextures.textureManager),
							1.1f, 1f);
		item.b(new org.andengine.c.g.b_2(item.q() / 2,
				item.r() / 2,
				GameTextures.menuFontSmall, 
				Game.instance.getString(R.string.BACK),
				GameTextures.textureManager));
		difficultyMenu.a(item);

		difficultyMenu.a(layout);
		difficultyMenu.aj();
		difficultyMenu.a(false);
		difficultyMenu.a((b_2) this);
	}

	/**
	 * activeMenu must be non-null here; only onBeforeShow() and the BACK cases set it.
	 */
	private void switchMenu(final BaseMenuScene menu) {
		// a(menu) is called on the menu currently in front rather than on this scene, so each
		// forward step goes through the previous level.
		activeMenu.a(menu);
		activeMenu = menu;
	}
	
	@Override
	public boolean a(org.andengine.c.d.b.a_2 menuScene, a_2 item, float touchX, float touchY) {
		// The sound plays before the ID is checked, so even an unknown ID plays it.
		if (GameConfig.soundEnabled)
			GameTextures.buttonSound.d();
		// Returns true for every known ID, false otherwise. Mode picks (4–6) store defaultMode and
		// open the difficulty menu; difficulty picks (8–10) store defaultDifficulty and start the game.
		switch (item.b()) {
		case 0:
			switchMenu(modeMenu);
			return true;
		case 1: 
			// Settings open as a separate Android activity, not as a scene.
			Game.instance.startActivity(new Intent(Game.instance, PrefsActivity.class));
			return true;
		case 2:
			Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.SCORE), false, true, true);
			return true;
		case 3:
			// Shown here with true as the third argument, while the back key path at the end of
			// this class passes false.
			Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.EXIT), false, true, true);
			// break leads to the return true after the switch, as the earlier returns do.
			break;
			
		// modes: 0 normal, 1 infinite, 2 timed
		case 4:
			// Example: TIMED (6) stores defaultMode 2 and shows difficulties; HARD (10) then
			// stores defaultDifficulty 2 and requests GAME with both set.
			switchMenu(difficultyMenu);
			LevelState.defaultMode = 0;
			break;
			
		case 5:
			switchMenu(difficultyMenu);
			LevelState.defaultMode = 1;
			break;

		case 6:
			switchMenu(difficultyMenu);
			LevelState.defaultMode = 2;
			break;
			
		case 7:
			// Same steps as ModeMenuScene.onBackKeyPressed, so BACK and onBackKeyPressed() end in the same
			// state.
			ak();
			modeMenu.ag();
			activeMenu = this;
			break;
			
		// difficulties: 0 easy, 1 medium, 2 hard
		case 8:
			LevelState.defaultDifficulty = 0;
			// The GAME scene is requested only after defaultDifficulty is written.
			Game.sceneManager.requestScene(SceneType.GAME);
			break;
			
		case 9:
			LevelState.defaultDifficulty = 1;
			Game.sceneManager.requestScene(SceneType.GAME);
			break;

		case 10:
			LevelState.defaultDifficulty = 2;
			Game.sceneManager.requestScene(SceneType.GAME);
			break;
			
		case 11:
			// Same steps as DifficultyMenuScene.onBackKeyPressed.
			modeMenu.ak();
			difficultyMenu.ag();
			activeMenu = modeMenu;
			break;
			
		default: 
			// Unknown IDs return false and leave activeMenu unchanged.
			return false;
		}
		return true;
	}

	@Override
	public void onBeforeShow() {
		super.onBeforeShow();
		
		// Resets to the top level on every show, so a submenu left in front earlier is not
		// restored.
		activeMenu = this;
		af();
		ak();
	}

	@Override
	public void onBackKeyPressed() {
		// Delegates to the front submenu, which steps back one level. EXIT is shown only at the
		// top level, or while activeMenu is still null.
		if (activeMenu != null && activeMenu != this) {
			activeMenu.onBackKeyPressed();
		} else {
			Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.EXIT), false, false, true);
		}
	}
}
