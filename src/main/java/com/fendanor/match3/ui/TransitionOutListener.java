/*
 * Forwards callback a to onFinished and callback b to an empty onStarted, casting the item to c_2.
 */
package com.fendanor.match3.ui;

import com.fendanor.match3.Game;
import com.fendanor.match3.menu.SceneLifecycle;

import org.andengine.c.c_2;
import org.andengine.e.g.h;

// Transition Out Listener
class TransitionOutListener implements org.andengine.c.a.j {
	
	final SceneManager sceneManager;

	TransitionOutListener(SceneManager rSceneManager) {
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
	 * onShown runs on whatever Game.engine.d() returns at that moment, not on a lookup in scenes.
	 */
	public void onFinished(h pModifier, c_2 pItem) {
		
		((SceneLifecycle)Game.engine.d()).onShown();	
		
	}
	
}
