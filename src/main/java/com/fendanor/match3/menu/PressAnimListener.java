package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * On pressMove, b() sets pressed and restarts pressFade on the background, so c_() ignores calls
 * until ReleaseAnimListener clears it.
 */
class PressAnimListener implements org.andengine.c.a.j {
	final AnimatedMenuScene owner;
	
	PressAnimListener(AnimatedMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.e.g.h pEffect,
			Object pItem) {
		endPress(pEffect, (c_2)pItem);
	}

	public void endPress(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
	}

	@Override
	public void b(org.andengine.e.g.h pEffect,
			Object pItem) {
		beginPress(pEffect, (c_2)pItem);
	}

	public void beginPress(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.pressed = true;
		owner.pressFade.c();
		
		owner.background.a(owner.pressFade);
	}
}
