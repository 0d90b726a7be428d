package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * b() sets PauseMenuScene.opening and a() clears it; c_() skips the resume effect while it is set.
 */
class OpeningFlagListener implements org.andengine.c.a.j {
	final PauseMenuScene owner;
	
	OpeningFlagListener(PauseMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.e.g.h pEffect,
			Object pItem) {
		markOpened(pEffect, (c_2)pItem);
	}

	public void markOpening(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.opening = true;
		
	}

	@Override
	public void b(org.andengine.e.g.h pEffect,
			Object pItem) {
		markOpening(pEffect, (c_2)pItem);
	}

	public void markOpened(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.opening = false;
		
	}
}
