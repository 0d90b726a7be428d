/*
 * Quit confirmation popup: a question text plus Yes and No buttons, with the dialog itself as
 * their touch listener. Each button stores its answer in confirmed and then calls c_().
 * onActivated reads that flag to either finish the game or bring the MENU scene back.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.d.b.a_2;
import org.andengine.c.f.b_2;

public class QuitDialog
	extends com.fendanor.match3.menu.PopupScene
	implements b_2 {
	/**
	 * Defaults to false, so an onActivated with no button press returns to the menu instead of
	 * quitting.
	 */
	boolean confirmed;
	
	public QuitDialog() {
		a(false);
		e(true);
		
		//Buttons
		com.fendanor.match3.entity.ButtonEntity yesButton = new com.fendanor.match3.menu.QuitYesButton(this,
			80.0f, 0.0f, GameTextures.greenButtonTexture, GameTextures.textureManager, this);
		a((org.andengine.c.d.d) yesButton);
		layer.b(yesButton);
		
		yesButton.b(new org.andengine.c.g.b_2(yesButton.q() / 2.0f,
			yesButton.r() / 2.0f, GameTextures.menuFontSmall, Game.instance.getString(R.string.Yes),
				new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager));
		
		// Placed at layer.q() minus 80, mirroring the Yes button's x of 80.
		com.fendanor.match3.entity.ButtonEntity noButton = new com.fendanor.match3.menu.QuitNoButton(this,
			layer.q() - 80.0f, 0.0f, GameTextures.redButtonTexture, GameTextures.textureManager, this);
		a((org.andengine.c.d.d) noButton);
		layer.b(noButton);
		
		noButton.b(new org.andengine.c.g.b_2(noButton.q() / 2.0f,
			noButton.r() / 2.0f, GameTextures.menuFontSmall, Game.instance.getString(R.string.No),
				new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager));
		
		org.andengine.c.g.b_2 questionText = new org.andengine.c.g.b_2(layer.q() / 2.0f, layer.r() / 2.0f,
			GameTextures.menuFontLarge, Game.instance.getString(R.string.Are_you_sure),
			new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
		
		questionText.j(1.4f);
		layer.b(questionText);
	}

	@Override
	public void onActivated() {
		if (confirmed) {
			Game.finishGame();
		} else {
			((a_2) Game.sceneManager.getScene(SceneType.MENU)).ak();
			// Follows ak() on the MENU scene, which is cast to a_2 and so must be of that type.
			Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.MENU), false, false, true);
		};
	}
	/**
	 * Touch callback shared by both buttons. It casts to ButtonEntity, so only ButtonEntity
	 * instances may register this dialog as their listener.
	 */
	@Override
	public void a(org.andengine.c.f.a_2 pButton, float pX, float pY) {
		((com.fendanor.match3.entity.ButtonEntity) pButton).playPressAnimation();	
	}
}
