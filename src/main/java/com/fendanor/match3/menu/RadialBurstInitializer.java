/*
 * Sets each particle's motion at spawn from an angle, a(0, 360), and a length, radius times a(0.3,
 * 1.0), via applyVelocity.
 */
package com.fendanor.match3.menu;

public class RadialBurstInitializer implements org.andengine.c.b.b.g {
    private final float radius;

    public RadialBurstInitializer(float radius2) {
        this.radius = radius2;
    }

    private float randomScale() {
        return org.andengine.e.f.a.a(0.3f, 1.0f);
    }

    @Override
    public final void a(org.andengine.c.b.d pParticle) {
        float angle = org.andengine.e.f.a.a(0.0f, 360.0f);
        float r = this.radius * randomScale();
        // x is scaled by 0.6: with radius 370 and factor 1, |x| is at most 222 while |y| reaches
        // 370.
        applyVelocity(pParticle, 0.6f * r * ((float) Math.cos(angle)), ((float) Math.sin(angle)) * r);
    }

    // outward velocity with an opposing acceleration that slows the particle down
    public void applyVelocity(org.andengine.c.b.d pParticle, float vx, float vy) {
        pParticle.c().a(vx, vy);
        // The second pair is the first divided by -2.7, so 270 gives -100.
        pParticle.c().b((-vx) / 2.7f, (-vy) / 2.7f);
    }
}
