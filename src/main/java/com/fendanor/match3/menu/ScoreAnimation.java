package com.fendanor.match3.menu;

/**
 * Colour modifier whose steps also go to boardMask, so the frame follows the background.
 */
class ScoreAnimation extends org.andengine.c.d.a.a.a {
    final GameScene scene;
    
    public ScoreAnimation(final GameScene gameScene, final float pDuration, final org.andengine.e.a.b.a pFromColor, final org.andengine.e.a.b.a pToColor, final org.andengine.e.g.a.j pEaseFunction) {
      super(pDuration, pFromColor, pToColor, pEaseFunction);
      scene = gameScene;
    }
    
    @Override
    protected void a(final Object pItem, final float pPercentageDone, final float pOldValueR, final float pNewValueR) {
      // The Object overloads cast to the typed ones below, so items must be org.andengine.c.d.a.b.
      this.a((org.andengine.c.d.a.b)pItem, pPercentageDone, pOldValueR, pNewValueR);
    }
    
    @Override
    protected void a(final Object pItem, final float pPercentageDone, final float pOldValueR, final float pOldValueG, final float pOldValueB) {
      this.a((org.andengine.c.d.a.b)pItem, pPercentageDone, pOldValueR, pOldValueG, pOldValueB);
    }
    
    // The board frame takes over every colour step of the background.
    @Override
    protected void a(final org.andengine.c.d.a.b pItem, final float pPercentageDone, final float pOldValueA, final float pNewValueA) {
      super.a(pItem, pPercentageDone, pOldValueA, pNewValueA);
      scene.boardMask.a(pPercentageDone, pOldValueA, pNewValueA);
    }
    
    @Override
    protected void a(final org.andengine.c.d.a.b pItem, final float pPercentageDone, final float pOldValueA, final float pNewValueA, final float pNewValueB) {
      super.a(pItem, pPercentageDone, pOldValueA, pNewValueA, pNewValueB);
      // Unlike the two-value step, this one passes the three values to boardMask without
      // pPercentageDone.
      scene.boardMask.a(pOldValueA, pNewValueA, pNewValueB);
    }
  }
