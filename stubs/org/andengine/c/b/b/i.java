// Stand-in for the engine's velocity particle initializer (fixed or random in a range), written from the game's calls.
package org.andengine.c.b.b;

import java.util.Random;

public class i implements g {

    private static final Random RANDOM = new Random();

    private final float minVelocityX, maxVelocityX, minVelocityY, maxVelocityY;

    public i(float pVelocityX, float pVelocityY) {
        this(pVelocityX, pVelocityX, pVelocityY, pVelocityY);
    }

    public i(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {
        this.minVelocityX = pMinVelocityX;
        this.maxVelocityX = pMaxVelocityX;
        this.minVelocityY = pMinVelocityY;
        this.maxVelocityY = pMaxVelocityY;
    }

    @Override
    public void a(org.andengine.c.b.d pParticle) {
        pParticle.c().a(minVelocityX + RANDOM.nextFloat() * (maxVelocityX - minVelocityX),
                minVelocityY + RANDOM.nextFloat() * (maxVelocityY - minVelocityY));
    }
}
