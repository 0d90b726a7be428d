/*
 * Button that shows the PAUSE scene as a child scene over the game when it is pressed.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.entity.ButtonEntity;

import org.andengine.c.f.b_2;

class PauseButton extends ButtonEntity {
  final GameScene scene;
  
  PauseButton(final GameScene gameScene, final float x, final float y, final org.andengine.opengl.c.c.b runtimeTexture, final org.andengine.opengl.d.e spriteVertexBufferObject, final b_2 inputListener) {
    super(x, y, runtimeTexture, spriteVertexBufferObject, inputListener);
    scene = gameScene;
  }
  
  @Override
  public void onPressed() {
    // The second flag is true here, unlike the false passed when GAMEEND or the menu is shown.
    Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.PAUSE), false, true, true);
  }
}
