/*
 * Mode submenu of MainMenuScene. Its back action calls ak() on the owner and ag() on itself, then
 * sets owner.activeMenu to the owner, returning to the top level.
 */
package com.fendanor.match3.menu;

import org.andengine.b.a.a_2;

/**
 * Menu of IDs 4–7; owner's case 7 mirrors this onBackKeyPressed.
 */
class ModeMenuScene extends BaseMenuScene {

	final MainMenuScene owner;
	
	ModeMenuScene(MainMenuScene owner, a_2 camera, org.andengine.c.d.b.a.b layout) {
		super(camera, layout);
		this.owner = owner;
	}

	@Override
	public void onBackKeyPressed() {
		owner.ak();
		ag();
		owner.activeMenu = owner;
	}
}
