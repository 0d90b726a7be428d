package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ShowMusicButtonAction extends org.andengine.c.a.n {
  final GameScene scene;
  
  ShowMusicButtonAction(final GameScene gameScene, final float duration, final float fromX, final float toX) {
    super(duration, fromX, toX);
    scene = gameScene;
  }
  
  @Override
  protected void a(final c_2 item) {
    this.showMusicButton(item);
  }
  
  /**
   * When this modifier finishes, musicButton is registered with the scene. HideMusicButtonAction
   * unregisters it again.
   */
  protected void showMusicButton(final c_2 pItem) {
    super.a(pItem);
    scene.a((org.andengine.c.d.d)scene.musicButton);
  }
}
