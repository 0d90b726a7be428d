/*
 * Pools particle systems built by createParticleEffect, which the overridden b() calls when the
 * pool needs a new item. obtainParticleEffect moves a pooled effect's emitter to the given point
 * and sets three flags. The a override sets those flags the opposite way and calls l() on the
 * emitter and the system when an effect returns.
 */
package com.fendanor.match3.entity;

import android.opengl.GLES20;

import org.andengine.c.b.a_2;

import com.fendanor.match3.effect.RandomVelocityInitializer;

/** 
 * Pool of glow particle systems
 * 
 */
public class ParticlePool extends org.andengine.e.a.e.a<org.andengine.c.b.e> {
	
	private final org.andengine.opengl.c.c.b textureRegion;
	private final org.andengine.opengl.d.e vertexBuffer;
	
	public ParticlePool(org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this.textureRegion = textureRegion;
		this.vertexBuffer = vertexBufferObjectManager;
	}

	protected org.andengine.c.b.e createParticleEffect() {
		// Each call makes a fresh emitter, so moving one effect's emitter in obtainParticleEffect
		// leaves the other effects in place.
		final org.andengine.c.b.a.d emitter = new org.andengine.c.b.a.d(0, 0);
		final a_2 system = new a_2(emitter, 
				150.0f, 200.0f, 
				30, textureRegion, vertexBuffer);
		system.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
		system.a(new org.andengine.c.b.b.f(1.8f));
		system.a(new org.andengine.c.b.b.h(0.0f));
		system.a(new RandomVelocityInitializer(200.0f));
		system.a(new org.andengine.c.b.c.a(1.2f, 1.7f, 1.0f, 0.0f));
		system.a(new org.andengine.c.b.c.e(0.0f, 0.4f, 0.0f, 1.5f));
		system.a(new org.andengine.c.b.c.e(1.2f, 1.7f, 1.5f, 0.0f));
		return system;
	}
	
	public synchronized org.andengine.c.b.e obtainParticleEffect(float x, float y) {
		final org.andengine.c.b.e effect = super.d();
		// The cast holds because createParticleEffect always builds its emitter as
		// org.andengine.c.b.a.d.
		final org.andengine.c.b.a.d emitter = (org.andengine.c.b.a.d) effect.d();
		emitter.a(x, y);
		effect.a(true);
		effect.c(false);
		effect.b(true);
		return effect;
	}

	@Override
	protected void a(final org.andengine.c.b.e pItem) {
		super.a(pItem);
		pItem.a(false);
		pItem.b(false);
		pItem.c(true);
		pItem.d().l();
		pItem.l();
	}

	@Override
	protected org.andengine.c.b.e b() {
		return createParticleEffect();
	}
}
