// Stand-in for the engine's physics handler (velocity and acceleration of a particle), written from the game's calls.
package org.andengine.c.b;

public class PhysicsHandler {

    private float velocityX, velocityY, accelerationX, accelerationY;

    /** Velocity. */
    public void a(float pVelocityX, float pVelocityY) {
        velocityX = pVelocityX;
        velocityY = pVelocityY;
    }

    /** Acceleration. */
    public void b(float pAccelerationX, float pAccelerationY) {
        accelerationX = pAccelerationX;
        accelerationY = pAccelerationY;
    }

    /** Moves the entity by its velocity, which changes by the acceleration. */
    void update(float pSecondsElapsed, org.andengine.c.c_2 pEntity) {
        velocityX += accelerationX * pSecondsElapsed;
        velocityY += accelerationY * pSecondsElapsed;
        if (velocityX != 0f || velocityY != 0f) {
            pEntity.b(pEntity.o() + velocityX * pSecondsElapsed, pEntity.p() + velocityY * pSecondsElapsed);
        }
    }
}
