package com.fendanor.match3.menu;

import org.andengine.c.c_2;

/**
 * On openGrow, b() sets opening and restarts dimIn on the background, so c_() ignores calls
 * until PopupOpenEndListener clears it.
 */
class PopupOpenStartListener implements org.andengine.c.a.j {
	final AnimatedMenuScene owner;
	
	PopupOpenStartListener(AnimatedMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.e.g.h pEffect,
			Object pItem) {
		growFinished(pEffect, (c_2)pItem);
	}

	public void growFinished(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
	}

	@Override
	public void b(org.andengine.e.g.h pEffect,
			Object pItem) {
		startOpening(pEffect, (c_2)pItem);
	}

	public void startOpening(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.opening = true;
		owner.dimIn.c();
		
		owner.background.a(owner.dimIn);
	}
}
