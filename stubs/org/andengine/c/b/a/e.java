// Stand-in for the engine's rectangle particle emitter (uniform over the rectangle), written from the game's calls.
package org.andengine.c.b.a;

import java.util.Random;

public class e extends b {

    private static final Random RANDOM = new Random();

    public e(float pCenterX, float pCenterY, float pWidth, float pHeight) {
        super(pCenterX, pCenterY, pWidth, pHeight);
    }

    @Override
    public void a(float[] pOffset) {
        pOffset[0] = centerX + (RANDOM.nextFloat() - 0.5f) * d;
        pOffset[1] = centerY + (RANDOM.nextFloat() - 0.5f) * height;
    }
}
