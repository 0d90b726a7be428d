/*
 * Listener for the modifier that brings a gem to a grid cell. When the modifier finishes, it
 * records the gem in GameScene.gems at (col, row) and may rescan the board.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.entity.GemSprite;

import org.andengine.c.c_2;

class TileAssignListener implements org.andengine.c.a.j {
  final GameScene scene;
  final int col;
  final int row;
  final GemSprite tile;
  
  TileAssignListener(final GameScene gameScene, final int col, final int row, final GemSprite tile) {
    scene = gameScene;
    this.col = col;
    this.row = row;
    this.tile = tile;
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
    // The write happens before the removeAnimation check, so the grid holds the tile even when the
    // rescan is skipped or the game has stopped. gems is static, so every GameScene sees this
    // write.
    GameScene.gems[col][row] = tile;
    // Matches are rescanned and the game advanced only when removeAnimation holds and the game is
    // active.
    if (scene.removeAnimation(pOwnerEntity) && scene.gameManager.running) {
      scene.findPossibleMoves();
      scene.checkBoard();
    } 
  }
}
