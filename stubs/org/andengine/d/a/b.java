// Stand-in for the engine's base game activity (lifecycle order and update loop, no rendering), written from the game's calls.
package org.andengine.d.a;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.andengine.opengl.e.RendererListener;

public abstract class b extends Activity implements RendererListener {

    protected org.andengine.b.a_2 h;
    protected org.andengine.opengl.e.i i_2;

    private boolean createStarted;
    private boolean gameCreated;
    private boolean gameRunning;
    private boolean activityResumed;

    /** Engine options. */
    public abstract org.andengine.b.c.c a();

    /** Create resources, then call the callback. */
    public abstract void a(org.andengine.d.b pCallback);

    /** Create the scene, then hand it to the callback. */
    public abstract void a(org.andengine.d.c pCallback);

    /** Populate the scene, then call the callback. */
    public abstract void a(org.andengine.c.d.e pScene, org.andengine.d.d pCallback);

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        org.andengine.b.c.c options = a();
        h = new org.andengine.b.a_2(options);
        if (options.isFullscreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (options.getScreenOrientation() == org.andengine.b.c.f.PORTRAIT_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (options.getWakeLockOptions() == org.andengine.b.c.i.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        g();
    }

    /** Content view: the render view filling the window. */
    protected void g() {
        i_2 = new org.andengine.opengl.e.i(this);
        i_2.a(h, this);
        setContentView(i_2, s());
    }

    /** The render view has been laid out: the create chain starts once, posted to the UI thread. */
    @Override
    public void onSurfaceReady() {
        if (createStarted) {
            return;
        }
        createStarted = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                createGame();
            }
        });
    }

    private void createGame() {
        a(new org.andengine.d.b() {
            @Override
            public void a() {
                b.this.a(new org.andengine.d.c() {
                    @Override
                    public void a(org.andengine.c.d.e pScene) {
                        h.a(pScene);
                        b.this.a(pScene, new org.andengine.d.d() {
                            @Override
                            public void a() {
                                gameCreated = true;
                                if (activityResumed && !gameRunning) {
                                    b();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /** The game resumes: the update loop starts. */
    public void b() {
        gameRunning = true;
        h.start();
    }

    /** The game pauses: the update loop stops. */
    public void c() {
        gameRunning = false;
        h.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityResumed = true;
        if (gameCreated && !gameRunning) {
            b();
        }
    }

    @Override
    protected void onPause() {
        activityResumed = false;
        if (gameRunning) {
            c();
        }
        super.onPause();
    }

    /** Engine. */
    public org.andengine.b.a_2 m() {
        return h;
    }

    /** Vertex buffer object manager. */
    public org.andengine.opengl.d.e n() {
        return h.getVertexBufferObjectManager();
    }

    /** Texture manager. */
    public org.andengine.opengl.c.TextureManager o() {
        return h.getTextureManager();
    }

    /** Font manager. */
    public org.andengine.opengl.a.FontManager p() {
        return h.getFontManager();
    }

    /** Runs the runnable on the next engine tick. */
    public void a(Runnable pRunnable) {
        h.runOnUpdateThread(pRunnable);
    }

    /** Layout parameters of the render view: fill the parent, centred. */
    protected static FrameLayout.LayoutParams s() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }
}
