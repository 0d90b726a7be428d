package com.fendanor.match3.effect;

import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.b.e;
import org.andengine.c.c_2;

/**
 * Timed between startTime and endTime. The scene is kept so that each explosion and its timer can
 * be attached to it.
 */
public class BombEffect extends org.andengine.c.b.c.c {
  final c_2 scene;
  
  public BombEffect(final float startTime, final float endTime, final float startValue, final float endValue, c_2 scene) {
    super(startTime, endTime, startValue, endValue);
    this.scene = scene;
  }
  
  @Override
  protected void a(final org.andengine.c.b.d particle, final float pValue) {
    // Every particle starts on tile index 0, so the check below fires when a particle first
    // reaches index 7.
    particle.a().a(0);
  }
	  
  // Runs once per particle: switches it to tile index 7 and spawns an explosion at its centre,
  // which is released again after 1.7 seconds.
  @Override
  protected void a(final org.andengine.c.b.d particle, final float pPercentageDone, final float pValue) {
    // The index check limits this to one explosion per particle.
    if (particle.a().m() != 7) {
      particle.a().a(7);
      final float[] spriteCenter = particle.a().j(particle.a().q() / 2.0f, particle.a().r() / 2.0f);
      final e explosion = GameTextures.bubbleExplosionPool.obtainParticleEffect(spriteCenter[0], spriteCenter[1]);
      final org.andengine.e.a.b.a color = particle.a().y();
      color.a(1.0f);
      final org.andengine.c.b.b.e colorInitializer = new org.andengine.c.b.b.e(color);
      explosion.a(colorInitializer);
      this.scene.b(explosion);
      // ExplosionCallback returns the explosion to the pool after 1.7 seconds.
      this.scene.a(new org.andengine.b.b.c.b(1.7f, new ExplosionCallback(this, explosion, colorInitializer)));
    } 
  }
}
