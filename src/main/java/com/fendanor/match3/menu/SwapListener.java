/*
 * Listener for the modifier that animates a swap of two gems. Once removeAnimation returns true
 * for the finished entity, it applies the swap and keeps it if swapMakesMatch holds. Otherwise it
 * plays wrongSound and gives both gems return modifiers that report to nextListener.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.c_2;

class SwapListener implements org.andengine.c.a.j {
	final GameScene scene;
	final GemSprite first;
	final GemSprite second;
	final float startX;
	final float startY;
	final float endX;
	final float endY;
	final org.andengine.c.a.j nextListener;

	SwapListener(final GameScene gameScene, final GemSprite first, final GemSprite second, final float startX, final float startY, final float endX, final float endY, final org.andengine.c.a.j nextListener) {
		super();
		scene = gameScene;
		this.first = first;
		this.second = second;
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.nextListener = nextListener;
	}
	
	@Override
	public void a(final org.andengine.e.g.h modifier, final Object pOwnerEntity) {
		this.onFinished(modifier, (c_2)pOwnerEntity);
	}
	
	public void onStarted(final org.andengine.e.g.h modifier, final c_2 pOwnerEntity) {
	}
	
	@Override
	public void b(final org.andengine.e.g.h modifier, final Object pOwnerEntity) {
		this.onStarted(modifier, (c_2)pOwnerEntity);
	}
	
	// Without a resulting match the two gems are moved back to their places.
	public void onFinished(final org.andengine.e.g.h modifier, final c_2 pOwnerEntity) {
		if (scene.removeAnimation(pOwnerEntity)) {
			// The swap is applied before it is tested, because swapMakesMatch judges the board
			// after the exchange.
			scene.swapSelection();
			if (scene.swapMakesMatch()) {
				// -2 clears the pending swap cell, so the next press in TouchSwipeArea can't match
				// it as the previous selection.
				scene.swapCol = -2;
				scene.swapRow = -2;
				scene.checkBoard();
			} else {
				if (GameConfig.soundEnabled) GameTextures.wrongSound.d();
				// Both gems go into scene.animations before their return modifiers start. Those
				// modifiers report to nextListener instead of this listener, so the match test
				// doesn't run again on the way back.
				scene.animations.put(first, null);
				scene.animations.put(second, null);
				// second gets the points (startX, startY) then (endX, endY) over 0.3 seconds, and
				// first gets the same points in reverse order.
				second.a(new org.andengine.c.a.m(0.3f, startX, startY, endX, endY, nextListener, org.andengine.e.g.a.a.a()));
				first.a(new org.andengine.c.a.m(0.3f, endX, endY, startX, this.startY, nextListener, org.andengine.e.g.a.a.a()));
			}
		}
	}
}
