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
  protected void a(final org.andengine.c.b.d tile, final float touchOffsetY) {
    // Every particle starts on tile index 0, so the check below fires when a particle first
    // reaches index 7.
    tile.a().a(0);
  }
	  
  // Runs once per particle: switches it to tile index 7 and spawns an explosion at its centre,
  // which is released again after 1.7 seconds.
  @Override
  protected void a(final org.andengine.c.b.d tile, final float touchAreaLocalX, final float touchAreaLocalY) {
    // The index check limits this to one explosion per particle.
    if (tile.a().m() != 7) {
      tile.a().a(7);
      final float[] spriteCenter = tile.a().j(tile.a().q() / 2.0f, tile.a().r() / 2.0f);
      final e explosionSprite = GameTextures.explosionEmitter.obtainParticleEffect(spriteCenter[0], spriteCenter[1]);
      final org.andengine.e.a.b.a color = tile.a().y();
      color.a(1.0f);
      final org.andengine.c.b.b.e fadeIn = new org.andengine.c.b.b.e(color);
      explosionSprite.a(fadeIn);
      this.scene.b(explosionSprite);
      // ExplosionCallback returns the sprite to the pool after 1.7 seconds.
      this.scene.a(new org.andengine.b.b.c.b(1.7f, new ExplosionCallback(this, explosionSprite, fadeIn)));
    } 
  }
}
