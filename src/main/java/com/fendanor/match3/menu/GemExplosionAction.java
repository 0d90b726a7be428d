package com.fendanor.match3.menu;

import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.model.CellState;

import org.andengine.c.b.e;
import org.andengine.c.c_2;

class GemExplosionAction extends org.andengine.c.a.r {
  final GameScene scene;
  final e explosion;
  final org.andengine.c.b.b.e colorInitializer;
  
  GemExplosionAction(final GameScene gameScene, final float pDuration, final float pFromValue, final float pToValue, final org.andengine.e.g.a.j pEaseFunction, final e explosion, final org.andengine.c.b.b.e colorInitializer) {
    super(pDuration, pFromValue, pToValue, pEaseFunction);
    this.scene = gameScene;
	this.explosion = explosion;
    this.colorInitializer = colorInitializer;
  }
  
  @Override
  protected void a(final c_2 item) {
    this.markDeadAndDrop(item);
  }
  
  /**
   * Once started, attaches the explosion to the scene and arms a 1.7-second timer.
   * GemExplosionTimerCallback then recycles the explosion.
   */
  protected void attachAndDelay(final c_2 pItem) {
    super.b(pItem);
    this.scene.b(this.explosion);
    this.explosion.a(new org.andengine.b.b.c.b(1.7f, new GemExplosionTimerCallback(this)));
  }
  
  @Override
  protected void b(final c_2 pItem) {
    this.attachAndDelay(pItem);
  }
  
  /**
   * The gem is always marked dead, but tiles drop only when removeAnimation returns true.
   */
  protected void markDeadAndDrop(final c_2 pItem) {
    super.a(pItem);
    ((GemSprite)pItem.k()).state = CellState.STATE_DEAD;
    if (this.scene.removeAnimation(pItem)) this.scene.dropGems();
  }
}
