package com.fendanor.match3.menu;

class HighScorePanelSprite extends org.andengine.c.f.d {
  final GameScene scene;
  
  HighScorePanelSprite(final GameScene gameScene, final float x, final float y, final org.andengine.opengl.c.c.b textureregion, final org.andengine.opengl.d.e spriteVertexBufferObject) {
    super(x, y, textureregion, spriteVertexBufferObject);
    scene = gameScene;
  }
  
  /**
   * Alpha set on the panel is handed on to the high-score label and text.
   */
  @Override
  public void c(final float pAlpha) {
    super.c(pAlpha);
    scene.highScoreLabel.c(pAlpha);
    scene.highScoreText.c(pAlpha);
  }
}
