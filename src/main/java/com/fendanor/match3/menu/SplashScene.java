/*
 * Startup splash. The constructor loads two sounds and five texture regions into a private atlas,
 * places every sprite and a particle system at (240, 400), and registers the scene for its own
 * touches. The per-frame a(float) skips super.a for the first second, then starts outroSequence on
 * the bubble sprite, and past 7.4 s shows the MAIN scene once Game.loaded is true. Listeners chain
 * the rest: outroStepD starts introFade and logoIntro, and introFade calls particles.a(true),
 * registers hideTimer and starts overlayFadeSequence. onExit releases sounds and atlas.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.GraphicsUtils;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.effect.RandomColorInitializer;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.SceneManager;

import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.a.c.a_2;

public class SplashScene extends BaseScene implements org.andengine.c.d.c {
    private a_2 startupSound;
    a_2 splashSound;
    private org.andengine.opengl.c.c.d logoTexture;
    private org.andengine.opengl.c.c.d bubbleTexture;
    private org.andengine.opengl.c.c.d particleTexture;
    private org.andengine.opengl.c.c.d circleTexture;
    private org.andengine.opengl.c.c.d backgroundTexture;
    /**
     * Holds all five regions; built in loadAssets and released in onExit through unloadAtlas.
     */
    private final org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(Game.instance.o(), 1024, 1024, org.andengine.opengl.c.g.b);
    private boolean touched = false;
    /**
     * Seconds summed from pSecondsElapsed, added after the branch, so each frame is judged by the
     * time before it.
     */
    private float elapsed = 0.0f;
    /**
     * Together with menuOpened, keeps the outro start and the MAIN switch to once each, though
     * their branches run every frame.
     */
    private boolean outroStarted = false;
    private boolean menuOpened = false;
    /**
     * A 2.2 s step then a 1.3 s step, 3.5 s in all, the same length as hideTimer; both start
     * together in SplashIntroListener.
     */
    final org.andengine.c.a.s overlayFadeSequence = new org.andengine.c.a.s(new org.andengine.c.a.b(2.2f), new org.andengine.c.a.g(1.3f, org.andengine.e.g.a.g.a()));
    /**
     * Its three steps go 0 to 5, 5 to -5 and -5 back to 0 over 1.6 s, ending where they began.
     */
    private final org.andengine.c.a.k bubbleLoop = new org.andengine.c.a.k(new org.andengine.c.a.s(new org.andengine.c.a.q(0.4f, 0.0f, 5.0f, org.andengine.e.g.a.i.a()), new org.andengine.c.a.q(0.8f, 5.0f, -5.0f, org.andengine.e.g.a.h.a()), new org.andengine.c.a.q(0.4f, -5.0f, 0.0f, org.andengine.e.g.a.g.a())));
    private final org.andengine.c.a.p bubbleDrift = new org.andengine.c.a.p(this.bubbleLoop, new org.andengine.c.a.o(2.1f, 400.0f, 900.0f, org.andengine.e.g.a.g.a()));
    final org.andengine.c.a.s logoIntro = new org.andengine.c.a.s(new org.andengine.c.a.r(1.5f, 0.0f, 1.0f, org.andengine.e.g.a.e.a()), this.bubbleDrift);
    final org.andengine.c.a.r introFade = new org.andengine.c.a.r(0.3f, 0.0f, 1.0f, new SplashIntroListener(this), org.andengine.e.g.a.b.a());
    /**
     * Steps A to D run 0 to 0.6, 0.6 to 0.4, 0.4 to 0.5 and 0.5 to 1.0, each starting at the
     * previous end value; 2.8 s in total.
     */
    private final org.andengine.c.a.r outroStepA = new org.andengine.c.a.r(0.6f, 0.0f, 0.6f, org.andengine.e.g.a.i.a());
    private final org.andengine.c.a.r outroStepB = new org.andengine.c.a.r(0.4f, 0.6f, 0.4f, org.andengine.e.g.a.h.a());
    private final org.andengine.c.a.r outroStepC = new org.andengine.c.a.r(0.3f, 0.4f, 0.5f, org.andengine.e.g.a.h.a());
    private final org.andengine.c.a.r outroStepD = new org.andengine.c.a.r(1.5f, 0.5f, 1.0f, new SplashOutroListener(this), org.andengine.e.g.a.h.a());
    private final org.andengine.c.a.s outroSequence = new org.andengine.c.a.s(this.outroStepA, this.outroStepB, this.outroStepC, this.outroStepD);
    final org.andengine.b.b.c.b hideTimer = new org.andengine.b.b.c.b(3.5f, false, new SplashHideCallback(this));
    /**
     * Repeating; registered on the first touch and removed by PreloadWaitCallback once a PRELOAD
     * scene exists.
     */
    private final org.andengine.b.b.c.b preloadTimer = new org.andengine.b.b.c.b(0.2f, true, new PreloadWaitCallback(this));
    private final org.andengine.c.f.d bubbleSprite;
    final org.andengine.c.f.d circleSprite;
    final org.andengine.c.f.d logoSprite;
    final org.andengine.c.b.a_2 particles;
    final org.andengine.c.f.d backgroundSprite;

    public SplashScene() {
        // Must run first: the sprites below read the texture fields it assigns.
        loadAssets();
        ac().a(0.0f, 0.0f, 0.0f);
        this.bubbleSprite = new org.andengine.c.f.d(240.0f, 400.0f, this.bubbleTexture, GameTextures.textureManager);
        this.bubbleSprite.j(0.0f);
        this.circleSprite = new org.andengine.c.f.d(240.0f, 400.0f, this.circleTexture, GameTextures.textureManager);
        this.circleSprite.j(0.0f);
        this.logoSprite = new org.andengine.c.f.d(240.0f, 400.0f, this.logoTexture, GameTextures.textureManager);
        this.logoSprite.j(0.0f);
        org.andengine.c.b.a.d emitter = new org.andengine.c.b.a.d(240.0f, 400.0f);
        this.particles = new org.andengine.c.b.a_2(emitter, 1200.0f, 1200.0f, 200, this.particleTexture, GameTextures.textureManager);
        // GL_ONE as the destination factor gives additive blending.
        this.particles.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        this.particles.a(new org.andengine.c.b.b.f(4.0f));
        this.particles.a(new org.andengine.c.b.b.a(0.0f));
        this.particles.a(new org.andengine.c.b.b.h(0.0f));
        this.particles.a(new RandomColorInitializer());
        this.particles.a(new RadialBurstInitializer(370.0f));
        this.particles.a(new org.andengine.c.b.c.a(0.0f, 0.5f, 0.0f, 1.0f));
        this.particles.a(new org.andengine.c.b.c.a(2.4f, 3.0f, 1.0f, 0.0f));
        this.particles.a(new org.andengine.c.b.c.e(0.0f, 1.0f, 0.3f, 1.0f));
        this.backgroundSprite = new org.andengine.c.f.d(240.0f, 400.0f, this.backgroundTexture, GameTextures.textureManager);
        this.backgroundSprite.c(0.0f);
        b(this.bubbleSprite);
        b(this.circleSprite);
        b(this.backgroundSprite);
        // Particles start with a(false); SplashIntroListener later calls a(true) and
        // SplashHideCallback a(false) again.
        this.particles.a(false);
        b(this.particles);
        b(this.logoSprite);
        a((org.andengine.c.d.c) this);
    }

    private void unloadAtlas() {
        GraphicsUtils.unloadAll(this.atlas);
    }

    private void loadAssets() {
        // An IOException from either load skips the rest of this block, including both a(0.5f)
        // calls, and is only printed.
        try {
            this.startupSound = org.andengine.a.c.b.a(GameTextures.engine.k(), Game.instance, "startup_ok.ogg");
            this.splashSound = org.andengine.a.c.b.a(GameTextures.engine.k(), Game.instance, "splash_ok.ogg");
            this.splashSound.a(0.5f);
            this.startupSound.a(0.5f);
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.backgroundTexture = org.andengine.opengl.c.a.a.b.a(this.atlas, Game.instance, "background.png");
        this.bubbleTexture = org.andengine.opengl.c.a.a.b.a(this.atlas, Game.instance, "bubble.png");
        this.logoTexture = org.andengine.opengl.c.a.a.b.a(this.atlas, Game.instance, "logo.png");
        this.particleTexture = org.andengine.opengl.c.a.a.b.a(this.atlas, Game.instance, "particle_start.png");
        // CircleBitmapSource paints a disc of radius 179.5, half of 359, into this base source.
        org.andengine.opengl.c.a.a.a.c baseTextureSource = new org.andengine.opengl.c.a.a.a.c(359, 359);
        this.circleTexture = org.andengine.opengl.c.a.a.b.a(this.atlas, new CircleBitmapSource(this, baseTextureSource));
        GraphicsUtils.buildAndLoad(this.atlas);
    }

    @Override
    protected void a(float pSecondsElapsed) {
        // With 0.5 s frames, elapsed reads 0, 0.5 and 1.0 with no action, since 1.0 is not above
        // 1.0, and 1.5 starts the outro.
        if (this.elapsed > 7.4f) {
            if (Game.loaded && !this.menuOpened) {
                SceneManager.currentScene = SceneType.MAIN;
                Game.sceneManager.setScene(Game.sceneManager.getScene(SceneType.MAIN));
                this.menuOpened = true;
            }
            super.a(pSecondsElapsed);
        } else if (this.elapsed > 1.0f) {
            // The bubble outro and the startup sound start only on the first frame past 1 s.
            if (!this.outroStarted) {
                this.bubbleSprite.a(this.outroSequence);
                if (GameConfig.soundEnabled) {
                    this.startupSound.d();
                }
            }
            this.outroStarted = true;
            super.a(pSecondsElapsed);
        }
        this.elapsed += pSecondsElapsed;
    }

    /**
     * Returns true only for the first event, whether or not it registered the timer; later events
     * return false.
     */
    @Override
    public boolean a(org.andengine.c.d.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent) {
        // only the first touch starts waiting for the preload scene
        if (!this.touched) {
            this.touched = true;
            // A first event that fails f() still sets touched, so the preload wait never
            // starts.
            if (pSceneTouchEvent.f()) {
                a(this.preloadTimer);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onExit() {
        super.onExit();
        // Sounds get g() only when sound is enabled; the atlas is unloaded in every case.
        if (GameConfig.soundEnabled) {
            this.splashSound.g();
            this.startupSound.g();
        }
        B();
        unloadAtlas();
    }

    @Override
    public void onBackKeyPressed() {
    }
}
