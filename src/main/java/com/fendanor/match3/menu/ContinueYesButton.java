/*
 * Button on ContinueDialog that records a yes answer in the owner's continueGame flag and then
 * calls the owner's c_().
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.entity.ButtonEntity;

import org.andengine.c.f.b_2;

/**
 * Tapping this button chooses to continue the game.
 */
class ContinueYesButton extends ButtonEntity {
	final ContinueDialog owner;
	
	ContinueYesButton(ContinueDialog owner, float pX, float pY, org.andengine.opengl.c.c.b textureRegion,
            org.andengine.opengl.d.e vertexBufferObjectManager, b_2 touchListener) {
		super(pX, pY, textureRegion, vertexBufferObjectManager, touchListener);
		this.owner = owner;
	}

	@Override
	public void onPressed() {
		// continueGame is set before c_(), so the flag already holds the choice when c_() runs.
		owner.continueGame = true;
		owner.c_();
	}
}
