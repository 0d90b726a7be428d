package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * On releaseMove, a() clears pressed and then calls onDismiss(); from then on c_() can start
 * restoreMove again.
 */
class ReleaseAnimListener implements org.andengine.c.a.j {
	final AnimatedMenuScene owner;
	
	ReleaseAnimListener(AnimatedMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.e.g.h pEffect,
			Object pItem) {
		endRelease(pEffect, (c_2)pItem);
	}

	public void endRelease(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.pressed = false;
		owner.onDismiss();
	}

	@Override
	public void b(org.andengine.e.g.h pEffect,
			Object pItem) {
		beginRelease(pEffect, (c_2)pItem);
	}

	public void beginRelease(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
	}
}
