package com.fendanor.match3.menu;

import org.andengine.c.f.b_2;

class ResultMenuButton extends com.fendanor.match3.entity.ButtonEntity {
	final ResultDialog resultDialog;
	ResultMenuButton(ResultDialog resultDialog, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e textureManager,
		b_2 onTouchListener) {
		super(x, y, textureRegion, textureManager, onTouchListener);
		this.resultDialog = resultDialog;
	}
	
	/**
	 * Sets the flag before c_(), so the dialog goes to the main scene instead of restarting.
	 */
	@Override
	public void onPressed() {
		resultDialog.returnToMenu = true;
		resultDialog.c_();
	}
}
