package com.fendanor.match3.menu;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.model.Phase;

import org.andengine.c.a_2;

class TouchSwipeArea extends a_2 {
  final GameScene scene;
  
  TouchSwipeArea(final GameScene gameScene, final float pX, final float pY, final float pWidth, final float pHeight) {
    super(pX, pY, pWidth, pHeight);
    scene = gameScene;
  }
  
  // A press selects a cell; a move past the threshold swaps it with the neighbour in the swipe direction.
  @Override
  public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    // Touches count only in phase AFK while the game is active. Otherwise the event is reported as
    // unhandled.
    if (scene.gameManager.phase == Phase.AFK && scene.gameManager.running) {
      if (pSceneTouchEvent.f()) {
        // Local x gives selCol and y gives selRow, both divided by cellWidth. For example, x = 130
        // with cellWidth 60 gives column 2.
        scene.selCol = (int)(pTouchAreaLocalX / GameConfig.cellWidth);
        scene.selRow = (int)(pTouchAreaLocalY / GameConfig.cellWidth);
        // A press on the cell already held as the swap target is ignored.
        if (scene.selCol == scene.swapCol && scene.selRow == scene.swapRow) {
          return false;
        }
        scene.touchX = pTouchAreaLocalX;
        scene.touchY = pTouchAreaLocalY;
        scene.selector.setGridPosition(scene.selCol, scene.selRow);
        // The highlight is attached to the board only once.
        if (!scene.selector.j()) {
          scene.boardEntity.b(scene.selector);
        }
        // A press next to the earlier selection swaps the two cells. Any other press makes this
        // cell the new selection.
        if (scene.areAdjacent()) {
          scene.swapSelected();
        } else {
          scene.swapCol = scene.selCol;
          scene.swapRow = scene.selRow;
        }
      } else if (pSceneTouchEvent.g()) {
        // A touchX of -1 means no press is in progress, so moves are ignored.
        if (scene.touchX == -1.0f) {
          return false;
        }
        final float dX = pTouchAreaLocalX - scene.touchX;
        final float dY = pTouchAreaLocalY - scene.touchY;
        // The larger axis decides the direction. The move must exceed halfCell, and edge cells
        // don't swap outward, so swap indices stay within 0..boardSize-1.
        if (Math.abs(dX) > Math.abs(dY)) {
          if (dX > GameConfig.halfCell && scene.selCol != scene.gameManager.settings.size - 1) {
        scene.swapCol = scene.selCol + 1;
            scene.swapRow = scene.selRow;
            scene.swapSelected();
          } else if (dX < -GameConfig.halfCell && scene.selCol != 0) {
            scene.swapCol = scene.selCol - 1;
            scene.swapRow = scene.selRow;
            scene.swapSelected();
          } 
        } else if (dY < -GameConfig.halfCell && scene.selRow != 0) {
          scene.swapCol = scene.selCol;
          scene.swapRow = scene.selRow - 1;
          scene.swapSelected();
        } else if (dY > GameConfig.halfCell && scene.selRow != scene.gameManager.settings.size - 1) {
          scene.swapCol = scene.selCol;
          scene.swapRow = scene.selRow + 1;
          scene.swapSelected();
        } 
      } 
      return true;
    } 
    return false;
  }
}
