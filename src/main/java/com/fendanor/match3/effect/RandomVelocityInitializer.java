package com.fendanor.match3.effect;

import org.andengine.c.b.b.g;

public class RandomVelocityInitializer implements g {
  private final float speed;
  
  public RandomVelocityInitializer(final float speed) {
    this.speed = speed;
  }
  
  /**
   * The scale factor lies between 0.7 and 1.0 of speed. For example, speed 100 gives 70 to
   * 100.
   */
  protected float randomScale() {
    return org.andengine.e.f.a.a(0.7f, 1.0f);
  }
  
  @Override
  public final void a(final org.andengine.c.b.d particle) {
    final float angle = org.andengine.e.f.a.a(0.0f, 360.0f);
    final float scale = this.speed * this.randomScale();
    this.applyVelocity(particle, (float)Math.cos(angle) * scale, (float)Math.sin(angle) * scale);
  }
  
  public void applyVelocity(final org.andengine.c.b.d particle, final float velocityX, final float velocityY) {
    particle.c().a(velocityX, velocityY);
    // The acceleration is the velocity halved, reversed and moved by 80. For example, (40, 20)
    // gives (-20, -90).
    particle.c().b((-velocityX / 2.0f), (-velocityY / 2.0f) - 80.0f);
  }
}
