/*
 * Plain-scene counterpart of BaseMenuScene with empty SceneLifecycle hooks. a_() passes false and
 * c_() passes true to c and d after the superclass call.
 */
package com.fendanor.match3.menu;

public abstract class BaseScene extends org.andengine.c.d.e implements SceneLifecycle {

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
	public void onBeforeShow() {
	}

	@Override
	public void c_() {
		super.c_();
		c(true);
		d(true);
	}
}
