package com.fendanor.match3.menu;

class ProgressBarSprite extends org.andengine.c.f.d {
  final GameScene scene;
  
  ProgressBarSprite(final GameScene gameScene, final float x, final float y, final org.andengine.opengl.c.c.b textureregion, final org.andengine.opengl.d.e spriteVertexBufferObject) {
    super(x, y, textureregion, spriteVertexBufferObject);
    scene = gameScene;
  }
  
  /**
   * Order matters. The texture region takes the new width before the sprite's own resize, e_4 is
   * applied after it, and the width is stored last as progress.
   */
  @Override
  public void b(final float pWidth) {
    d_4.a(pWidth);
    super.b(pWidth);
    e_4.c(this);
    this.scene.gameManager.settings.progress = pWidth;
  }
}
