package com.fendanor.match3.effect;

import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.b.e;

/**
 * Reverses BombEffect's setup. It unregisters its own timer, detaches the explosion and removes the
 * initializer, then returns the explosion to bubbleExplosionPool.
 */
class ExplosionCallback implements org.andengine.b.b.c.a {
    final e explosion;
    final org.andengine.c.b.b.e colorInitializer;
    final BombEffect owner;

    ExplosionCallback(BombEffect bombEffect, e explosion, org.andengine.c.b.b.e colorInitializer) {
      this.owner  = bombEffect;
      this.explosion = explosion;
      this.colorInitializer = colorInitializer;
    }
    
    @Override
    public void a(final org.andengine.b.b.c.b pTimerHandler) {
      owner.scene.b(pTimerHandler);
      explosion.z();
      explosion.b(colorInitializer);
      GameTextures.bubbleExplosionPool.c(explosion);
    }
  }
