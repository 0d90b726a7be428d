/*
 * Colour modifier for the level flash that applies every colour update to both the modified item
 * and scene.boardMask. The Object-typed callbacks cast the item and forward to the typed
 * overloads. Each typed overload first calls the base version and then copies the same RGB values
 * to boardMask.
 */
package com.fendanor.match3.menu;

/**
 * Colour modifier whose steps also go to boardMask, so the frame follows the background.
 */
class LevelFlashAction extends org.andengine.c.d.a.a.a {
    final GameScene scene;
    
    public LevelFlashAction(final GameScene gameScene, final float pDuration, final org.andengine.e.a.b.a pFromColor, final org.andengine.e.a.b.a pToColor, final org.andengine.e.g.a.j pEaseFunction) {
      super(pDuration, pFromColor, pToColor, pEaseFunction);
      scene = gameScene;
    }
    
    @Override
    protected void a(final Object pItem, final float pRed, final float pGreen, final float pBlue) {
      // The cast assumes the modified item is an org.andengine.c.d.a.b; any other item type throws
      // ClassCastException.
      this.a((org.andengine.c.d.a.b)pItem, pRed, pGreen, pBlue);
    }
    
    @Override
    protected void a(final Object pItem, final float pPercentageDone, final float pRed, final float pGreen, final float pBlue) {
      this.a((org.andengine.c.d.a.b)pItem, pPercentageDone, pRed, pGreen, pBlue);
    }
    
    // The board frame takes the background's start colour and every colour step.
    @Override
    protected void a(final org.andengine.c.d.a.b pItem, final float pRed, final float pGreen, final float pBlue) {
      super.a(pItem, pRed, pGreen, pBlue);
      scene.boardMask.a(pRed, pGreen, pBlue);
    }
    
    @Override
    protected void a(final org.andengine.c.d.a.b pItem, final float pPercentageDone, final float pRed, final float pGreen, final float pBlue) {
      super.a(pItem, pPercentageDone, pRed, pGreen, pBlue);
      // boardMask gets exactly the RGB values passed to the base call, so it stays in step with
      // the item.
      scene.boardMask.a(pRed, pGreen, pBlue);
    }
  }
