/*
 * Effect listener for PauseMenuScene's resumeEffect. Its a(...) callback casts the item to c_2 and
 * calls owner.resumeGame(). b(...) routes to beginResume(), which does nothing. A non-c_2 item
 * makes either cast throw ClassCastException.
 */
package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ResumeTriggerListener implements org.andengine.c.a.j {
	final PauseMenuScene owner;
	
	ResumeTriggerListener(PauseMenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(org.andengine.e.g.h pEffect,
			Object pItem) {
		triggerResume(pEffect, (c_2)pItem);
	}

	public void triggerResume(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		owner.resumeGame();
		
	}

	@Override
	public void b(org.andengine.e.g.h pEffect,
			Object pItem) {
		beginResume(pEffect, (c_2)pItem);
	}

	public void beginResume(org.andengine.e.g.h pEffect,
			c_2 pEntity) {
		
	}
}
