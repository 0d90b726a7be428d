package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class HideSceneAction extends org.andengine.c.a.n {
  final GameScene scene;
  
  HideSceneAction(final GameScene gameScene, final float duration, final float fromAngle, final float toAngle) {
    super(duration, fromAngle, toAngle);
    scene = gameScene;
  }
  
  @Override
  protected void a(final c_2 item) {
    this.hideMusicButton((c_2)item);
  }
  
  /**
   * When this modifier finishes, musicButton is removed from the scene. ShowSceneAction registers
   * it again.
   */
  protected void hideMusicButton(final c_2 pItem) {
    super.a(pItem);
    scene.b((org.andengine.c.d.d)scene.musicButton);
  }
}
