package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class ToggleButtonA extends org.andengine.c.a.q {
  final GameScene scene;
  
  ToggleButtonA(final GameScene gameScene, final float duration, final float from, final float to) {
    super(duration, from, to);
    scene = gameScene;
  }
  
  /**
   * Reuses one fadeOutEase instance. It is restarted with c() if d() holds, otherwise reset with
   * a(false) and attached to highScorePanel.
   */
  protected void toggleFadeOut(final c_2 pItem) {
    super.b(pItem);
    if (scene.fadeOutEase.d()) scene.fadeOutEase.c();
    else {
      scene.fadeOutEase.a(false);
      scene.highScorePanel.a(scene.fadeOutEase);
    }
  }
  
  @Override
  protected void b(final c_2 pItem) {
    this.toggleFadeOut((c_2)pItem);
  }
}
