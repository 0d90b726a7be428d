package com.fendanor.match3.menu;

import org.andengine.c.f.b_2;

class QuitYesButton extends com.fendanor.match3.entity.ButtonEntity {
	final QuitDialog quitDialog;
	QuitYesButton(QuitDialog quitDialog, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e textureManager,
		b_2 onTouchListener) {
		super(x, y, textureRegion, textureManager, onTouchListener);
		this.quitDialog = quitDialog;
	}
	
	/**
	 * Sets the flag before c_(), so anything c_() triggers already sees the Yes choice.
	 */
	@Override
	public void onPressed() {
		quitDialog.confirmed = true;
		quitDialog.c_();
	}
}
