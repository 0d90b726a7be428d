package com.fendanor.match3.menu;

import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.model.CellState;

import org.andengine.c.b.e;
import org.andengine.c.c_2;

class SwapAnimation extends org.andengine.c.a.r {
  final GameScene scene;
  final e sprite;
  final org.andengine.c.b.b.e modifier;
  
  SwapAnimation(final GameScene gameScene, final float pDuration, final float pFromValue, final float pToValue, final org.andengine.e.g.a.j pEaseFunction, final e sprite, final org.andengine.c.b.b.e modifier) {
    super(pDuration, pFromValue, pToValue, pEaseFunction);
    this.scene = gameScene;
	this.sprite = sprite;
    this.modifier = modifier;
  }
  
  @Override
  protected void a(final c_2 item) {
    this.markDeadAndDrop((c_2)item);
  }
  
  /**
   * Once started, attaches the explosion to the scene and arms a 1.7-second timer.
   * SwapFinishCallback then recycles the sprite.
   */
  protected void attachAndDelay(final c_2 pItem) {
    super.b(pItem);
    this.scene.b(this.sprite);
    this.sprite.a(new org.andengine.b.b.c.b(1.7f, new SwapFinishCallback(this)));
  }
  
  @Override
  protected void b(final c_2 pItem) {
    this.attachAndDelay((c_2) pItem);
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
