package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * b() sets PauseMenuScene.pressed and a() clears it; c_() skips the resume effect while it is set.
 */
class TouchFlagListener implements org.andengine.c.a.j {
	final PauseMenuScene owner;
	
	TouchFlagListener(PauseMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.e.g.h pEffect,
			Object pItem) {
		markReleased(pEffect, (c_2)pItem);
	}

	public void markPressed(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.pressed = true;
		
	}

	@Override
	public void b(org.andengine.e.g.h pEffect,
			Object pItem) {
		markPressed(pEffect, (c_2)pItem);
	}

	public void markReleased(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.pressed = false;
		
	}
}
