package com.fendanor.match3.menu;

import org.andengine.c.f.b_2;

class QuitNoButton extends com.fendanor.match3.entity.ButtonEntity {
	final QuitDialog quitDialog;
	QuitNoButton(QuitDialog quitDialog, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e textureManager,
		b_2 onTouchListener) {
		super(x, y, textureRegion, textureManager, onTouchListener);
		this.quitDialog = quitDialog;
	}
	
	/**
	 * Resets the flag before c_(), so a Yes from an earlier showing cannot carry over.
	 */
	@Override
	public void onPressed() {
		quitDialog.confirmed = false;
		quitDialog.c_();
	}
}
