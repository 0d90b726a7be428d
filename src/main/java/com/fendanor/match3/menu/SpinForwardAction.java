package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class SpinForwardAction extends org.andengine.c.a.q {
  final GameScene scene;
  
  SpinForwardAction(final GameScene gameScene, final float duration, final float from, final float to) {
    super(duration, from, to);
    scene = gameScene;
  }
  
  /**
   * Reuses one highScoreFadeOut instance. It is restarted with c() if d() holds, otherwise reset with
   * a(false) and attached to highScorePanel.
   */
  protected void fadeOutHighScorePanel(final c_2 pItem) {
    super.b(pItem);
    if (scene.highScoreFadeOut.d()) scene.highScoreFadeOut.c();
    else {
      scene.highScoreFadeOut.a(false);
      scene.highScorePanel.a(scene.highScoreFadeOut);
    }
  }
  
  @Override
  protected void b(final c_2 pItem) {
    this.fadeOutHighScorePanel(pItem);
  }
}
