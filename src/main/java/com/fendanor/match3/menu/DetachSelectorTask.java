package com.fendanor.match3.menu;

/**
 * Detaches the selection highlight whenever the task runs.
 */
class DetachSelectorTask implements Runnable {
  final GameScene scene;
  
  DetachSelectorTask(final GameScene gameScene) {
    scene = gameScene;
  }
  
  @Override
  public void run() {
    scene.selector.z();
  }
}
