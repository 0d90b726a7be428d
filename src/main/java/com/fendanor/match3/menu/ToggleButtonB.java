package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ToggleButtonB extends org.andengine.c.a.q {
  final GameScene scene;
  
  ToggleButtonB(final GameScene gameScene, final float duration, final float from, final float to) {
    super(duration, from, to);
    scene = gameScene;
  }
  
  /**
   * Reuses one fadeInEase instance. It is restarted with c() if d() holds, otherwise reset with
   * a(false) and attached to highScorePanel.
   */
  protected void toggleFadeIn(final c_2 pItem) {
    super.b(pItem);
    if (scene.fadeInEase.d()) scene.fadeInEase.c();
    else {
      scene.fadeInEase.a(false);
      scene.highScorePanel.a(scene.fadeInEase);
    }
  }
  
  @Override
  protected void b(final c_2 pItem) {
    this.toggleFadeIn((c_2)pItem);
  }
}
