// Stand-in for the engine options, written from the game's calls.
package org.andengine.b.c;

public class c {

    private final boolean fullscreen;
    private final f orientation;
    private final org.andengine.b.c.a.b resolutionPolicy;
    private final org.andengine.b.a.a_2 camera;
    private final AudioOptions audioOptions = new AudioOptions();
    private final OtherOptions otherOptions = new OtherOptions();
    private i wakeLock;

    public c(boolean fullscreen, f orientation, org.andengine.b.c.a.b resolutionPolicy, org.andengine.b.a.a_2 camera) {
        this.fullscreen = fullscreen;
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }

    /** Audio options (the same object each call). */
    public AudioOptions d() {
        return audioOptions;
    }

    /** The other options (the same object each call). */
    public OtherOptions e() {
        return otherOptions;
    }

    /** Wake lock. */
    public c a(i wakeLock) {
        this.wakeLock = wakeLock;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public f getScreenOrientation() {
        return orientation;
    }

    public org.andengine.b.c.a.b getResolutionPolicy() {
        return resolutionPolicy;
    }

    public org.andengine.b.a.a_2 getCamera() {
        return camera;
    }

    public i getWakeLockOptions() {
        return wakeLock;
    }
}
