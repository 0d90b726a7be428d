/*
 * Button that flips GameConfig.soundEnabled and saves the new value under the pref_sound key.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.R;
import com.fendanor.match3.entity.ButtonEntity;
import com.fendanor.match3.ui.GamePreferences;

import org.andengine.c.f.b_2;

class SoundToggleButton extends ButtonEntity {
  final GameScene scene;
  
  SoundToggleButton(final GameScene gameScene, final float x, final float y, final org.andengine.opengl.c.c.b normalTextureRegion, final org.andengine.opengl.c.c.b pressedTextureRegion, final org.andengine.opengl.d.e spriteVertexBufferObject, final b_2 inputListener) {
    super(x, y, normalTextureRegion, pressedTextureRegion, spriteVertexBufferObject, inputListener);
    scene = gameScene;
  }
  
  @Override
  public void onPressed() {
    // d() is given the old value, before the flip. For example, sound currently on gives 1, the
    // same value MusicToggleButton passes when it turns music off.
    this.d(GameConfig.soundEnabled ? 1 : 0);
    GameConfig.soundEnabled = !GameConfig.soundEnabled;
    // The value is saved after the flip, so the stored preference is the new state.
    GamePreferences.putDefaultBoolean(Game.instance.getString(R.string.pref_sound), GameConfig.soundEnabled);
  }
}
