package com.fendanor.match3.menu;

import org.andengine.c.c_2;

class CheckMatchListener implements org.andengine.c.a.j {
  final GameScene scene;
  
  CheckMatchListener(final GameScene gameScene) {
    scene = gameScene;
  }

  @Override
  public void a(final org.andengine.e.g.h modifier, final Object pOwnerEntity) {
    this.onFinished(modifier, (c_2)pOwnerEntity);
  }

  public void onStarted(final org.andengine.e.g.h pEase, final c_2 pOwnerEntity) {
  }
  
  @Override
  public void b(final org.andengine.e.g.h modifier, final Object pOwnerEntity) {
    this.onStarted(modifier, (c_2)pOwnerEntity);
  }
  
  /**
   * Works like TileAssignListener but writes no tile. It rescans and advances only when
   * removeAnimation holds and the game is active.
   */
  public void onFinished(final org.andengine.e.g.h modifier, final c_2 pOwnerEntity) {
    if (scene.removeAnimation(pOwnerEntity) && scene.gameManager.running) {
      scene.findPossibleMoves();
      scene.checkBoard();
    } 
  }
}
