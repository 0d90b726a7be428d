// Stand-in for the engine's sprite particle system (each particle is a Sprite of the region), written from the game's calls.
package org.andengine.c.b;

public class a_2 extends e {

    private final org.andengine.opengl.c.c.b textureRegion;
    private final org.andengine.opengl.d.e vertexBufferObjectManager;

    public a_2(org.andengine.c.b.a.IParticleEmitter pEmitter, float pRateMin, float pRateMax, int pMaxParticles,
            org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pEmitter, pRateMin, pRateMax, pMaxParticles);
        this.textureRegion = pTextureRegion;
        this.vertexBufferObjectManager = pVertexBufferObjectManager;
    }

    /** Blend function (source, destination). */
    public void a(int pSource, int pDestination) {
    }

    @Override
    protected org.andengine.c.a_2 newParticleEntity() {
        return new org.andengine.c.f.d(0f, 0f, textureRegion, vertexBufferObjectManager);
    }
}
