package com.fendanor.match3.menu;

/**
 * Registered by resumeGame for a restart outside AFK; restarts the level.
 */
class RestartCallback implements org.andengine.b.b.c.a {

	final PauseMenuScene owner;
	final GameScene scene;
	
	RestartCallback(PauseMenuScene owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	@Override
	public void a(org.andengine.b.b.c.b handler) {
		scene.restartGame();
	}

}
