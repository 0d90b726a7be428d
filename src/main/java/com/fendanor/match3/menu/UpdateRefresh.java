package com.fendanor.match3.menu;

class UpdateRefresh extends org.andengine.c.f.d {
  final GameScene scene;
  
  UpdateRefresh(final GameScene gameScene, final float x, final float y, final org.andengine.opengl.c.c.b textureregion, final org.andengine.opengl.d.e spriteVertexBufferObject) {
    super(x, y, textureregion, spriteVertexBufferObject);
    scene = gameScene;
  }
  
  /**
   * The high-score label and text are stepped through this sprite, after its own update, with the
   * same elapsed time.
   */
  @Override
  public void c(final float pSecondsElapsed) {
    super.c(pSecondsElapsed);
    scene.highScoreLabel.c(pSecondsElapsed);
    scene.highScoreText.c(pSecondsElapsed);
  }
}
