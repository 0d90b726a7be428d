package com.fendanor.match3.effect;

import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.b.e;

/**
 * Reverses BombEffect's setup. It unregisters its own timer, detaches the sprite and removes the
 * modifier, then returns the sprite to explosionEmitter.
 */
class ExplosionCallback implements org.andengine.b.b.c.a {
    final e sprite;
    final org.andengine.c.b.b.e effect;
    final BombEffect owner;

    ExplosionCallback(BombEffect bombEffect, e sprite, org.andengine.c.b.b.e effect) {
      this.owner  = bombEffect;
      this.sprite = sprite;
      this.effect = effect;
    }
    
    @Override
    public void a(final org.andengine.b.b.c.b pTimerHandler) {
      owner.scene.b(pTimerHandler);
      sprite.z();
      sprite.b(effect);
      GameTextures.explosionEmitter.c(sprite);
    }
  }
