package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * On openSettle, a() clears opening and then calls onOpened(); from then on c_() can start
 * closeShrink again.
 */
class PopupOpenEndListener implements org.andengine.c.a.j {
	final AnimatedMenuScene owner;
	
	PopupOpenEndListener(AnimatedMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.e.g.h pEffect,
			Object pItem) {
		finishOpening(pEffect, (c_2)pItem);
	}

	public void finishOpening(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.opening = false;
		owner.onOpened();
	}

	@Override
	public void b(org.andengine.e.g.h pEffect,
			Object pItem) {
		settleStarted(pEffect, (c_2)pItem);
	}

	public void settleStarted(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
	}
}
