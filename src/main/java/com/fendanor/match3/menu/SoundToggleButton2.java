package com.fendanor.match3.menu;

/**
 * Alternates on each press between the secondary and primary item sets, starting with secondary.
 */
class SoundToggleButton2 extends com.fendanor.match3.entity.ButtonEntity {
	private boolean toggled;
	final GameScene gameScene;
	SoundToggleButton2(GameScene gameScene, float pX, float pY,
		org.andengine.opengl.c.c.b pTextureRegion,
		org.andengine.opengl.d.e pHardwareBufferType, org.andengine.c.f.b_2 pOnTouchListener) {
		super(pX, pY, pTextureRegion, pHardwareBufferType, pOnTouchListener);

		toggled = false;
		this.gameScene = gameScene;
	}
	@Override
	public void onPressed() {
		// The pause item alone decides the branch. All four items of a set always get the same
		// call.
		if (toggled) {
			if (gameScene.primaryPauseItem.d()) {
				gameScene.primaryPauseItem.c();
				gameScene.primaryMusicItem.c();
				gameScene.primarySoundItem.c();
				gameScene.primaryMenuItem.c();

			} else {
				gameScene.primaryPauseItem.a(false);
				gameScene.primaryMusicItem.a(false);
				gameScene.primarySoundItem.a(false);
				gameScene.primaryMenuItem.a(false);

				// Each button then gets its matching item from the same set.
				gameScene.pauseButton.a(gameScene.primaryPauseItem);
				gameScene.musicButton.a(gameScene.primaryMusicItem);
				gameScene.soundButton.a(gameScene.primarySoundItem);
				gameScene.menuButton.a(gameScene.primaryMenuItem);
			};
		} else {
			if (gameScene.secondaryPauseItem.d()) {
				gameScene.secondaryPauseItem.c();
				gameScene.secondaryMusicItem.c();
				gameScene.secondarySoundItem.c();
				gameScene.secondaryMenuItem.c();
			} else {
				gameScene.secondaryPauseItem.a(false);
				gameScene.secondaryMusicItem.a(false);
				gameScene.secondarySoundItem.a(false);
				gameScene.secondaryMenuItem.a(false);

				gameScene.pauseButton.a(gameScene.secondaryPauseItem);
				gameScene.musicButton.a(gameScene.secondaryMusicItem);
				gameScene.soundButton.a(gameScene.secondarySoundItem);
				gameScene.menuButton.a(gameScene.secondaryMenuItem);
			};
		};

		// Flips on every press, whichever branch ran.
		toggled = !toggled;
	}
}
