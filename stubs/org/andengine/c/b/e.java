// Stand-in for the engine's ParticleSystem (spawns, moves and expires particles; no rendering), written from the game's calls.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class e extends org.andengine.c.a_2 {

    private static final Random RANDOM = new Random();

    private final org.andengine.c.b.a.IParticleEmitter emitter;
    private final float rateMin, rateMax;
    private final int maxParticles;
    private final List<org.andengine.c.b.b.g> initializers = new ArrayList<>();
    private final List<org.andengine.c.b.c.IParticleModifier> modifiers = new ArrayList<>();
    private final List<d> particles = new ArrayList<>();
    private boolean spawning = true;
    private float pendingSpawns;

    protected e(org.andengine.c.b.a.IParticleEmitter pEmitter, float pRateMin, float pRateMax, int pMaxParticles) {
        super();
        this.emitter = pEmitter;
        this.rateMin = pRateMin;
        this.rateMax = pRateMax;
        this.maxParticles = pMaxParticles;
    }

    /** A new entity for a particle. */
    protected abstract org.andengine.c.a_2 newParticleEntity();

    /** Particles spawn enabled. */
    public void a(boolean pEnabled) {
        spawning = pEnabled;
    }

    /** Particle emitter. */
    public org.andengine.c.b.a.IParticleEmitter d() {
        return emitter;
    }

    /** Add a particle initializer. */
    public void a(org.andengine.c.b.b.g pInitializer) {
        initializers.add(pInitializer);
    }

    /** Remove a particle initializer. */
    public void b(org.andengine.c.b.b.g pInitializer) {
        initializers.remove(pInitializer);
        // The same object is also dropped from the modifier list, whereas the engine's
        // ParticleSystem removes initializers and modifiers through separate methods.
        modifiers.remove(pInitializer);
    }

    /** Add a particle modifier. */
    public void a(org.andengine.c.b.c.IParticleModifier pModifier) {
        modifiers.add(pModifier);
    }

    /** Reset: the live particles are dropped. */
    @Override
    public void l() {
        super.l();
        particles.clear();
        pendingSpawns = 0f;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        for (d particle : new ArrayList<>(particles)) {
            particle.update(pSecondsElapsed);
            if (particle.isExpired()) {
                particles.remove(particle);
            } else {
                for (org.andengine.c.b.c.IParticleModifier modifier : new ArrayList<>(modifiers)) {
                    modifier.onUpdateParticle(particle);
                }
            }
        }
        if (spawning) {
            float rate = rateMin + RANDOM.nextFloat() * (rateMax - rateMin);
            pendingSpawns += rate * pSecondsElapsed;
            int count = (int) pendingSpawns;
            pendingSpawns -= count;
            for (int n = 0; n < count && particles.size() < maxParticles; n++) {
                spawn();
            }
        }
    }

    private void spawn() {
        float[] position = new float[2];
        emitter.a(position);
        // Each spawn builds a fresh entity and expired particles are simply dropped, whereas the
        // engine's ParticleSystem reuses the particles of expired slots.
        org.andengine.c.a_2 entity = newParticleEntity();
        entity.b(position[0], position[1]);
        setParentOf(entity, this);
        d particle = new d(entity);
        particles.add(particle);
        for (org.andengine.c.b.b.g initializer : new ArrayList<>(initializers)) {
            initializer.a(particle);
        }
        for (org.andengine.c.b.c.IParticleModifier modifier : new ArrayList<>(modifiers)) {
            modifier.a(particle);
        }
        for (org.andengine.c.b.c.IParticleModifier modifier : new ArrayList<>(modifiers)) {
            modifier.onUpdateParticle(particle);
        }
    }
}
