/*
 * Button that flips GameConfig.musicEnabled, starts or stops gameSound to match the new value, and
 * saves the value under the pref_music key.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.R;
import com.fendanor.match3.entity.ButtonEntity;
import com.fendanor.match3.ui.GamePreferences;
import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.f.b_2;

class MusicToggleButton extends ButtonEntity {
	final GameScene scene;

	MusicToggleButton(final GameScene gameScene, final float x, final float y, final org.andengine.opengl.c.c.b normalTextureRegion, final org.andengine.opengl.c.c.b pressedTextureRegion, final org.andengine.opengl.d.e spriteVertexBufferObject, final b_2 inputListener) {
		super(x, y, normalTextureRegion, pressedTextureRegion, spriteVertexBufferObject, inputListener);
		scene = gameScene;
	}
	
	@Override
	public void onPressed() {
		// The flag is flipped before the branch, so the branch and the saved preference both use
		// the new value.
		GameConfig.musicEnabled = !GameConfig.musicEnabled;
		if (GameConfig.musicEnabled) {
			// Music on passes 0 to d() and music off passes 1. SoundToggleButton uses the same 0/1
			// pairing.
			d(0);
			GameTextures.gameSound.d();
		} else {
			d(1);
			GameTextures.gameSound.e();
		}
		GamePreferences.putDefaultBoolean(Game.instance.getString(R.string.pref_music), GameConfig.musicEnabled);
	}
}
