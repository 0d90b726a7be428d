// Stand-in for the engine (update loop, scene, touch mapping; no rendering), written from the game's calls.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.b.b.IUpdateHandler;
import org.andengine.c.d.e;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    private static final long TICK_MS = 16;

    private final org.andengine.b.c.c options;
    private final org.andengine.b.a.a_2 camera;
    private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
    private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
    private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
    private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
    private final List<IUpdateHandler> updateHandlers = new ArrayList<>();
    private final List<Runnable> queuedRunnables = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float dt = (now - lastTickMillis) / 1000f;
            lastTickMillis = now;
            handler.postDelayed(this, TICK_MS);
            onUpdate(dt);
        }
    };
    private e scene;
    private boolean running;
    private long lastTickMillis;

    public a_2(org.andengine.b.c.c options) {
        this.options = options;
        this.camera = options.getCamera();
    }

    public org.andengine.b.c.c getEngineOptions() {
        return options;
    }

    /** Scene. */
    public e d() {
        return scene;
    }

    /** Set the scene, then tell it that it is shown. */
    public void a(e scene) {
        this.scene = scene;
        if (scene != null) {
            scene.a_();
        }
    }

    /** Register an update handler, run on every tick. */
    public void a(IUpdateHandler updateHandler) {
        synchronized (updateHandlers) {
            updateHandlers.add(updateHandler);
        }
    }

    /** Sound manager. */
    public org.andengine.a.c.SoundManager k() {
        return soundManager;
    }

    /** Music manager. */
    public org.andengine.a.b.MusicManager l() {
        return musicManager;
    }

    public org.andengine.opengl.d.e getVertexBufferObjectManager() {
        return vertexBufferObjectManager;
    }

    public org.andengine.opengl.c.TextureManager getTextureManager() {
        return textureManager;
    }

    public org.andengine.opengl.a.FontManager getFontManager() {
        return fontManager;
    }

    /** Runs the runnable at the start of the next tick, on the UI thread. */
    public void runOnUpdateThread(Runnable runnable) {
        synchronized (queuedRunnables) {
            queuedRunnables.add(runnable);
        }
    }

    /** Starts the update loop: a tick every 16 ms on the main looper. */
    public void start() {
        if (!running) {
            running = true;
            lastTickMillis = SystemClock.uptimeMillis();
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /** One tick: engine handlers, queued runnables, the scene, then the camera's HUD. */
    public void onUpdate(float pSecondsElapsed) {
        List<IUpdateHandler> handlers;
        synchronized (updateHandlers) {
            handlers = new ArrayList<>(updateHandlers);
        }
        for (IUpdateHandler updateHandler : handlers) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        List<Runnable> runnables;
        synchronized (queuedRunnables) {
            runnables = new ArrayList<>(queuedRunnables);
            queuedRunnables.clear();
        }
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        if (scene != null) {
            scene.onUpdate(pSecondsElapsed);
        }
        if (camera.getHUD() != null) {
            camera.getHUD().onUpdate(pSecondsElapsed);
        }
    }

    /** Maps a touch on the render view (pixels) to scene coordinates through the camera; y grows upward. */
    public boolean onTouch(MotionEvent event, int viewWidth, int viewHeight) {
        int action = event.getActionMasked();
        if (!running || scene == null || viewWidth <= 0 || viewHeight <= 0 || action > MotionEvent.ACTION_CANCEL) {
            return false;
        }
        float x = camera.getXMin() + event.getX() / viewWidth * (camera.getXMax() - camera.getXMin());
        float y = camera.getYMax() - event.getY() / viewHeight * (camera.getYMax() - camera.getYMin());
        return scene.onSceneTouchEvent(new org.andengine.input.a.a_2(action, x, y));
    }
}
