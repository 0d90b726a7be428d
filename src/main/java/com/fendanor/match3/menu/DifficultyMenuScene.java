/*
 * Difficulty submenu of MainMenuScene. Its back action calls ak() on the owner's modeMenu and ag()
 * on itself, then sets owner.activeMenu to modeMenu so the next back press goes one level further.
 */
package com.fendanor.match3.menu;

import org.andengine.b.a.a_2;

/**
 * Menu of IDs 8–11; owner's case 11 mirrors this onBackKeyPressed.
 */
class DifficultyMenuScene extends BaseMenuScene {

	final MainMenuScene owner;
	
	DifficultyMenuScene(MainMenuScene owner, a_2 camera, org.andengine.c.d.b.a.b layout) {
		super(camera, layout);
		this.owner = owner;
	}

	@Override
	public void onBackKeyPressed() {
		owner.modeMenu.ak();
		ag();
		owner.activeMenu = owner.modeMenu;
	}
}
