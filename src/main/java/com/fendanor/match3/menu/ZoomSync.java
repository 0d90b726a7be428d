package com.fendanor.match3.menu;

class ZoomSync extends org.andengine.c.f.d {
  final GameScene scene;
  
  ZoomSync(final GameScene gameScene, final float x, final float y, final org.andengine.opengl.c.c.b textureregion, final org.andengine.opengl.d.e spriteVertexBufferObject) {
    super(x, y, textureregion, spriteVertexBufferObject);
    scene = gameScene;
  }
  
  /**
   * Order matters. d_4 advances before the sprite's own update, e_4 is applied after it, and the
   * elapsed time is stored last as speed.
   */
  @Override
  public void b(final float pSecondsElapsed) {
    d_4.a(pSecondsElapsed);
    super.b(pSecondsElapsed);
    e_4.c(this);
    this.scene.gameManager.settings.progress = pSecondsElapsed;
  }
}
