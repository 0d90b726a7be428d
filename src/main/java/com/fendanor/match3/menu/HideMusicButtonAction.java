package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class HideMusicButtonAction extends org.andengine.c.a.n {
  final GameScene scene;
  
  HideMusicButtonAction(final GameScene gameScene, final float duration, final float fromX, final float toX) {
    super(duration, fromX, toX);
    scene = gameScene;
  }
  
  @Override
  protected void a(final c_2 item) {
    this.hideMusicButton(item);
  }
  
  /**
   * When this modifier finishes, musicButton is unregistered from the scene. ShowMusicButtonAction registers
   * it again.
   */
  protected void hideMusicButton(final c_2 pItem) {
    super.a(pItem);
    scene.b((org.andengine.c.d.d)scene.musicButton);
  }
}
