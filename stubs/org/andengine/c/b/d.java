// Stand-in for the engine's particle (an entity, its physics, its age), written from the game's calls.
package org.andengine.c.b;

public class d {

    private final org.andengine.c.c_2 entity;
    private final PhysicsHandler physicsHandler = new PhysicsHandler();
    private float age;
    private float previousAge;
    private float expireTime = -1f;

    d(org.andengine.c.c_2 pEntity) {
        this.entity = pEntity;
    }

    /** Entity. */
    public org.andengine.c.c_2 a() {
        return entity;
    }

    /** Physics handler. */
    public PhysicsHandler c() {
        return physicsHandler;
    }

    /** Seconds since it was spawned. */
    public float getAge() {
        return age;
    }

    /** Age before the last update. */
    public float getPreviousAge() {
        return previousAge;
    }

    /** Lifetime in seconds (negative: lives until the system is reset). */
    public void setExpireTime(float pSeconds) {
        expireTime = pSeconds;
    }

    boolean isExpired() {
        return expireTime >= 0f && age >= expireTime;
    }

    void update(float pSecondsElapsed) {
        previousAge = age;
        age += pSecondsElapsed;
        physicsHandler.update(pSecondsElapsed, entity);
        entity.onUpdate(pSecondsElapsed);
    }
}
