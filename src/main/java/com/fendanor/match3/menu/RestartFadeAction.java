package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.R;

import org.andengine.c.c_2;

class RestartFadeAction extends org.andengine.c.a.g {
	final GameScene scene;
	
	RestartFadeAction(final GameScene gameScene, final float duration, final org.andengine.e.g.a.j easeFunction) {
    super(duration, easeFunction);
    scene = gameScene;
  }
  
  @Override
  protected void a(final c_2 item) {
    this.refreshBoard(item);
  }
  
  /**
   * Tiles are released before gameManager.reset and createBoard. The labels are set afterwards, so they
   * show the reset chain, score and level.
   */
  protected void refreshBoard(final c_2 pItem) {
    super.a(pItem);
    for (int y = 0; y < GameConfig.gridRows; ++y) {
      // Indexes gems[y][x], so gems must span at least gridRows by gridColumns.
      for (int x = 0; x < GameConfig.gridColumns; ++x) scene.gemPool.c(GameScene.gems[y][x]);
    } 
    scene.gameManager.reset();
    scene.createBoard();
    scene.detachSelector();
    scene.chainText.a(Game.instance.getString(R.string.CHAIN) + ": " + scene.gameManager.settings.chain + "X");
    scene.scoreText.a(String.valueOf(scene.gameManager.settings.score));
    scene.levelText.a(Game.instance.getString(R.string.LEVEL) + ": " + scene.gameManager.settings.level);
    scene.startGame();
  }
}
