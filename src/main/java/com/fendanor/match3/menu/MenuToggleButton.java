/*
 * Toggle button that moves the pause, music, sound and menu buttons with one of two reused groups
 * of four modifiers held by GameScene. The first press shows the buttons, the second hides them,
 * and so on.
 */
package com.fendanor.match3.menu;

/**
 * Alternates on each press between the show and hide modifier sets, starting with show.
 */
class MenuToggleButton extends com.fendanor.match3.entity.ButtonEntity {
	private boolean toggled;
	final GameScene gameScene;
	MenuToggleButton(GameScene gameScene, float pX, float pY,
		org.andengine.opengl.c.c.b pTextureRegion,
		org.andengine.opengl.d.e pSpriteVertexBufferObject, org.andengine.c.f.b_2 pOnTouchListener) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject, pOnTouchListener);

		// toggled stays false until the first press, so that press runs the show group.
		toggled = false;
		this.gameScene = gameScene;
	}
	@Override
	public void onPressed() {
		if (toggled) {
			// d() on the first modifier decides for the whole group: if it holds, all four restart
			// with c(); otherwise all four are reset with a(false) and attached again.
			if (gameScene.hideFirstButton.d()) {
				gameScene.hideFirstButton.c();
				gameScene.hideSecondButton.c();
				gameScene.hideThirdButton.c();
				gameScene.spinBackward.c();

			} else {
				gameScene.hideFirstButton.a(false);
				gameScene.hideSecondButton.a(false);
				gameScene.hideThirdButton.a(false);
				gameScene.spinBackward.a(false);

				// pauseButton, musicButton, soundButton and menuButton take the first, second,
				// third and spin modifiers, in that order.
				gameScene.pauseButton.a(gameScene.hideFirstButton);
				gameScene.musicButton.a(gameScene.hideSecondButton);
				gameScene.soundButton.a(gameScene.hideThirdButton);
				gameScene.menuButton.a(gameScene.spinBackward);
			};
		} else {
			if (gameScene.showFirstButton.d()) {
				gameScene.showFirstButton.c();
				gameScene.showSecondButton.c();
				gameScene.showThirdButton.c();
				gameScene.spinForward.c();
			} else {
				gameScene.showFirstButton.a(false);
				gameScene.showSecondButton.a(false);
				gameScene.showThirdButton.a(false);
				gameScene.spinForward.a(false);

				gameScene.pauseButton.a(gameScene.showFirstButton);
				gameScene.musicButton.a(gameScene.showSecondButton);
				gameScene.soundButton.a(gameScene.showThirdButton);
				gameScene.menuButton.a(gameScene.spinForward);
			};
		};

		toggled = !toggled;
	}
}
