/*
 * Modifier listener whose finish, once removeAnimation returns true, swaps the selection, resets
 * swapCol and swapRow, sets the phase to AFK and looks for possible moves.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.model.Phase;

import org.andengine.c.c_2;

class SwapBackListener implements org.andengine.c.a.j {
  final GameScene scene;
  
  SwapBackListener(final GameScene gameScene) {
    scene = gameScene;
  }
  
  @Override
  public void a(final org.andengine.e.g.h pEase, final Object pOwnerEntity) {
    this.onFinished(pEase, (c_2)pOwnerEntity);
  }
  
  public void onStarted(final org.andengine.e.g.h pEase, final c_2 pOwnerEntity) {
  }
  
  @Override
  public void b(final org.andengine.e.g.h pEase, final Object pOwnerEntity) {
    this.onStarted(pEase, (c_2)pOwnerEntity);
  }
  
  public void onFinished(final org.andengine.e.g.h pEase, final c_2 pOwnerEntity) {
    // As in GemExplosionAction, only the call for which removeAnimation returns true runs the
    // follow-up steps.
    if (scene.removeAnimation(pOwnerEntity)) {
      scene.swapSelection();
      // Both are set to -2, which lies outside any grid index.
      scene.swapCol = -2;
      scene.swapRow = -2;
      scene.gameManager.phase = Phase.AFK;
      scene.findPossibleMoves();
    } 
  }
}
