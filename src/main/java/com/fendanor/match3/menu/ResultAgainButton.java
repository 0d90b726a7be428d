package com.fendanor.match3.menu;

class ResultAgainButton extends com.fendanor.match3.entity.ButtonEntity {
	final ResultDialog resultDialog;
	ResultAgainButton(ResultDialog resultDialog, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e textureManager,
		org.andengine.c.f.b_2 onTouchListener) {
		super(x, y, textureRegion, textureManager, onTouchListener);
		this.resultDialog = resultDialog;
	}
	
	/**
	 * Resets the flag before c_(), so a Menu press from an earlier showing cannot carry over.
	 */
	@Override
	public void onPressed() {
		resultDialog.returnToMenu = false;
		resultDialog.c_();
	}
}
