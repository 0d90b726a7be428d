/*
 * Particle initializer that gives each particle an offset of random direction and a length of
 * strength times randomScale(), then passes that offset to applyVelocity.
 */
package com.fendanor.match3.effect;

import org.andengine.c.b.b.g;

public class RandomVelocityInitializer implements g {
  private final float strength;
  
  public RandomVelocityInitializer(final float strength) {
    this.strength = strength;
  }
  
  protected float randomScale() {
    return org.andengine.e.f.a.a(0.7f, 1.0f);
  }
  
  @Override
  public final void a(final org.andengine.c.b.d tile) {
    final float angle = org.andengine.e.f.a.a(0.0f, 360.0f);
    // randomScale() draws a factor between 0.7 and 1.0; subclasses can override it to change the
    // spread.
    final float scale = this.strength * this.randomScale();
    this.applyVelocity(tile, (float)Math.cos(angle) * scale, (float)Math.sin(angle) * scale);
  }
  
  public void applyVelocity(final org.andengine.c.b.d tile, final float offsetX, final float offsetY) {
    tile.c().a(offsetX, offsetY);
    // The second call gets half the opposite offset with 80 more taken off y; e.g. offset (10, 20)
    // gives (-5, -90).
    tile.c().b((-offsetX / 2.0f), (-offsetY / 2.0f) - 80.0f);
  }
}
