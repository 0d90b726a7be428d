package com.fendanor.match3.menu;

/**
 * Calls z() on selector whenever the task runs.
 */
class RefreshTask implements Runnable {
  final GameScene scene;
  
  RefreshTask(final GameScene gameScene) {
    scene = gameScene;
  }
  
  @Override
  public void run() {
    scene.selector.z();
  }
}
