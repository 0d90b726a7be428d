package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ShowSceneAction extends org.andengine.c.a.n {
  final GameScene scene;
  
  ShowSceneAction(final GameScene gameScene, final float duration, final float fromAngle, final float toAngle) {
    super(duration, fromAngle, toAngle);
    scene = gameScene;
  }
  
  @Override
  protected void a(final c_2 item) {
    this.showMusicButton((c_2)item);
  }
  
  /**
   * When this modifier finishes, musicButton is registered with the scene. HideSceneAction removes
   * it again.
   */
  protected void showMusicButton(final c_2 pItem) {
    super.a(pItem);
    scene.a((org.andengine.c.d.d)scene.musicButton);
  }
}
