/*
 * Forwards callback a to onFinished and callback b to an empty onStarted, casting the item to c_2,
 * so any other item type throws ClassCastException. onFinished exits the object returned by
 * Game.engine.d(), then installs scenes[currentScene], running onBeforeShow and onEnter around the
 * handover.
 */
package com.fendanor.match3.ui;

import com.fendanor.match3.Game;

import org.andengine.c.c_2;
import org.andengine.e.g.h;

class TransitionInListener implements org.andengine.c.a.j {
	
	final SceneManager sceneManager;
	
	TransitionInListener(SceneManager rSceneManager) {		
		sceneManager = rSceneManager;
	}
	
	@Override
	public void a(h pModifier, Object pItem) {

		this.onFinished(pModifier, (c_2) pItem);

	}
	
	public void onStarted(h pModifier, c_2 pItem) {
		
	}

	@Override
	public void b(h pModifier, Object pItem) {

		this.onStarted(pModifier, (c_2) pItem);

	}
	
	/**
	 * currentScene is read when the fade ends, so the latest setCurrentScene before then wins.
	 * onShown is deferred to TransitionOutListener.
	 */
	public void onFinished(h pModifier, c_2 pItem) {
		
		((com.fendanor.match3.menu.SceneLifecycle) Game.engine.d()).onExit();
		Game.engine.d().c_();
		// This needs createScenes to have run and currentScene to name a filled slot, or it
		// dereferences null.
		sceneManager.scenes[SceneManager.currentScene.ordinal()].onBeforeShow();
		Game.engine.a((org.andengine.c.d.e)sceneManager.scenes[SceneManager.currentScene.ordinal()]);
		sceneManager.scenes[SceneManager.currentScene.ordinal()].onEnter();
		
		
	}
	
}
