package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class SpinBackwardAction extends org.andengine.c.a.q {
  final GameScene scene;
  
  SpinBackwardAction(final GameScene gameScene, final float duration, final float from, final float to) {
    super(duration, from, to);
    scene = gameScene;
  }
  
  /**
   * Reuses one highScoreFadeIn instance. It is restarted with c() if d() holds, otherwise reset with
   * a(false) and attached to highScorePanel.
   */
  protected void fadeInHighScorePanel(final c_2 pItem) {
    super.b(pItem);
    if (scene.highScoreFadeIn.d()) scene.highScoreFadeIn.c();
    else {
      scene.highScoreFadeIn.a(false);
      scene.highScorePanel.a(scene.highScoreFadeIn);
    }
  }
  
  @Override
  protected void b(final c_2 pItem) {
    this.fadeInHighScorePanel(pItem);
  }
}
