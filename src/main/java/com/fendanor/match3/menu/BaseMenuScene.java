/*
 * Base for menu scenes, built from a camera and an optional layout, that implements SceneLifecycle
 * with empty hooks. a_() calls c and d with false after the superclass call, and c_() calls them
 * with true.
 */
package com.fendanor.match3.menu;

import org.andengine.c.d.b.a_2;

public abstract class BaseMenuScene extends a_2 implements SceneLifecycle {

	protected BaseMenuScene(org.andengine.b.a.a_2 camera) {
		super(camera);
	}
	
	public BaseMenuScene(org.andengine.b.a.a_2 camera, org.andengine.c.d.b.a.b layout) {
		super(camera, layout);
	}

	@Override
	public void a_() {
		super.a_();
		c(false);
		d(false);
	}
	
	@Override
	public void onEnter() {
	}

	@Override
	public void onExit() {
	}

	@Override
	public void onShown() {
	}

	@Override
	public void onBeforeShow() {
	}

	@Override
	public void c_() {
		super.c_();
		c(true);
		d(true);
	}
}
