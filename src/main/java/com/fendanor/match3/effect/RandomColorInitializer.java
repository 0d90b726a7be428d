/*
 * Particle initializer that sets each new particle's colour to a GemColor.PALETTE entry chosen by
 * a random index.
 */
package com.fendanor.match3.effect;

import com.fendanor.match3.model.GemColor;

import org.andengine.c.b.b.g;

public class RandomColorInitializer implements g {
  @Override
  public void a(final org.andengine.c.b.d particle) {
    particle.a().b(GemColor.PALETTE[org.andengine.e.f.a.a(GemColor.PALETTE.length)]);
  }
}
