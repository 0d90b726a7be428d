/*
 * Timer callback that shows the GAMEEND scene as a child scene when its timer fires, ignoring the
 * handler it is given.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.SceneType;

class GameEndCallback implements org.andengine.b.b.c.a {
  final GameScene scene;
  
  GameEndCallback(final GameScene gameScene) {
    scene = gameScene;
  }
  
  @Override
  public void a(final org.andengine.b.b.c.b timerhandler) {
    Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.GAMEEND), false, false, true);
  }
}
