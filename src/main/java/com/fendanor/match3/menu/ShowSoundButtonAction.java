/*
 * An x-range modifier whose finish registers soundButton with the scene, the step
 * HideSoundButtonAction reverses by unregistering it.
 */
package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ShowSoundButtonAction extends org.andengine.c.a.n {
	final GameScene scene;
	
	ShowSoundButtonAction(final GameScene gameScene, final float duration, final float fromX, final float toX) {
		super(duration, fromX, toX);
		scene = gameScene;
	}
	
	@Override
	protected void a(final c_2 item) {
		// Subclasses can change the finish step by overriding showSoundButton.
		this.showSoundButton(item);
	}
	
	/**
	 * When this modifier finishes, soundButton is registered with the scene.
	 */
	protected void showSoundButton(final c_2 pItem) {
		super.a(pItem);
		scene.a((org.andengine.c.d.d)scene.soundButton);
	}
}
