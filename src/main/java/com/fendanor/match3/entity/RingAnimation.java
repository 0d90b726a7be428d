/*
 * Scale step for RingSprite's pulse; its override also calls c(1.0f) on the ring, the same call
 * that resetChain makes with 0.0f.
 */
package com.fendanor.match3.entity;

import org.andengine.c.a.r;
import org.andengine.c.c_2;

class RingAnimation extends r {

	final RingSprite ring;
	
	RingAnimation(RingSprite ring, float pDuration, float fromScaleX,
			float toScaleX, org.andengine.e.g.a.j easingfunc) {
		super(pDuration, fromScaleX, toScaleX, easingfunc);
		this.ring = ring;
	}

	@Override
	protected void b(c_2 pEntity) {
		super.b(pEntity);
		ring.c(1.0f);
	}
}
