/*
 * Callback that shows the CONTINUE scene when GamePreferences.loadContinue() returns true.
 * Otherwise it nulls the cached CONTINUE entry in sceneManager.scenes, indexed by its ordinal, and
 * shows MENU instead. The stored owner is not read here.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.ui.GamePreferences;

class ContinueCallback implements org.andengine.b.b.c.a {
	final MenuScene owner;
	
	ContinueCallback(MenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.b.b.c.b handler) {
		if (GamePreferences.loadContinue())
			Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.CONTINUE), 
											false, true, true);
		else {
			Game.sceneManager.scenes[SceneType.CONTINUE.ordinal()] = null;
			Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.MENU), false, false, true);
		}
	}
}
