/*
 * Keeps the game's shared graphics, fonts, palette and sounds in static fields and fills them in
 * stages. initResources runs first: it copies the engine, game, camera and a manager from Game
 * into statics, hands the gfx, fonts and mfx folder names to four static calls, and converts
 * GemColor.PALETTE into paletteColors. loadSounds, loadFonts and the two bind methods then read
 * those statics. bindGame builds the game atlas once and bindMenu rebuilds the menu atlas whenever
 * GameConfig.settingsChanged is set; each then passes its atlas to GraphicsUtils.buildAndLoad, and
 * the unbind methods pass the same atlas to GraphicsUtils.unloadAll.
 */
package com.fendanor.match3.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.opengl.GLES20;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.GraphicsUtils;
import com.fendanor.match3.entity.ParticlePool;
import com.fendanor.match3.model.GemColor;
import com.fendanor.match3.effect.RandomColorInitializer;

import java.io.IOException;

import org.andengine.opengl.a.a_2;

public class GameTextures {

    /**
     * Copied from Game by initResources and null until it runs; the load methods read engine, game
     * and textureManager from here.
     */
    public static org.andengine.b.a_2 engine;
    public static Game game;
    public static org.andengine.b.a.a_2 camera;
    public static org.andengine.opengl.d.e textureManager;

    /**
     * menuFontSmall and menuFontLarge are set once in loadFonts, while smallFont, numbersFont and
     * titleFont are recreated by loadMenuTextures, so those three are replaced on every menu
     * rebuild.
     */
    public static a_2 menuFontSmall, smallFont, numbersFont, titleFont, menuFontLarge;

    /**
     * Null until the first bindMenu, then replaced by a new atlas, together with every texture
     * field filled in loadMenuTextures, each time bindMenu sees GameConfig.settingsChanged.
     */
    private static org.andengine.opengl.c.a.a.c menuAtlas;
    public static org.andengine.opengl.c.c.b gemTexture;
    public static org.andengine.opengl.c.c.d progressBarTexture;
    public static org.andengine.opengl.c.c.d progressBarFillTexture, selectorTexture, scorePanelTexture, glowTexture;

    public static org.andengine.opengl.c.c.d greenMenuButtonTexture, redMenuButtonTexture, orbCWTexture, orbCCWTexture;
    public static org.andengine.opengl.c.c.d settingsIconTexture, moreIconTexture, soundOnTexture, soundOffTexture;
    public static org.andengine.opengl.c.c.d musicOnTexture, musicOffTexture, startParticleTexture, shineTexture;

    /**
     * Null until the first bindGame; after that it is never rebuilt, since bindGame only builds
     * textures when this is null.
     */
    private static org.andengine.opengl.c.a.a.c gameAtlas;
    public static org.andengine.opengl.c.c.d greenMenuItemTexture, greenButtonTexture, redButtonTexture, boardTexture;
    public static org.andengine.opengl.c.c.d backgroundTexture, redMenuItemTexture, orangeMenuItemTexture, yellowMenuItemTexture, endPopupTexture, endParticleTexture;
    public static org.andengine.opengl.c.c.d dotTexture;

    /**
     * Index-aligned with GemColor.PALETTE: entry i is GraphicsUtils.intToColor applied to
     * PALETTE[i].
     */
    public static org.andengine.e.a.b.a[] paletteColors;

    /**
     * Set by loadSounds; any field whose assignment comes after a failed load stays null, because
     * the catch block neither retries nor fills them.
     */
    public static org.andengine.a.b.a_2 pausedMusic, menuSound, gameSound;
    public static org.andengine.a.c.a_2 wrongSound, popSound, startingSound, buttonSound, gameOverSound;

    public static org.andengine.c.b.a_2 bubbleEmitter;
    public static ParticlePool bubbleExplosionPool, gemExplosionPool;

    /**
     * Must run before the first loadSounds, loadFonts, bindGame or bindMenu, which all dereference
     * engine or game set here.
     */
    public static void initResources() {
        engine = Game.engine;
        game = Game.instance;
        camera = Game.camera;
        textureManager = game.n();

        org.andengine.opengl.c.a.a.b.a("gfx/");
        org.andengine.opengl.a.b.a("fonts/");

        org.andengine.a.c.b.a("mfx/");
        org.andengine.a.b.b.a("mfx/");

        // Rebuilt on each call and sized from PALETTE, so an empty palette just leaves the array
        // empty and the loop does nothing.
        paletteColors = new org.andengine.e.a.b.a[GemColor.PALETTE.length];
        for (int i=0; i<GemColor.PALETTE.length; i++) {
            paletteColors[i] = GraphicsUtils.intToColor(GemColor.PALETTE[i]);
        }

    }

    public static void loadSounds() {

        // A single try wraps every load and every setter call, so an IOException on any file skips
        // all statements after it, including the settings on sounds that did load.
        try {
            menuSound = org.andengine.a.b.b.a(engine.l(), game, "menu_ok.ogg");
            gameSound = org.andengine.a.b.b.a(engine.l(), game, "game_ok.ogg");
            wrongSound = org.andengine.a.c.b.a(engine.k(), game, "wrong_ok.ogg");
            popSound = org.andengine.a.c.b.a(engine.k(), game, "pop_ok.ogg");
            startingSound = org.andengine.a.c.b.a(engine.k(), game, "starting_ok.ogg");
            buttonSound = org.andengine.a.c.b.a(engine.k(), game, "button_click_ok.ogg");
            gameOverSound = org.andengine.a.c.b.a(engine.k(), game, "gameover_ok.ogg");

            gameSound.a(0.5f);
            gameSound.a(true);
            menuSound.a(0.5f);
            menuSound.a(true);
            wrongSound.a(0.5f);
            popSound.a(0.4f);
            startingSound.a(0.5f);
            buttonSound.a(0.5f);
            gameOverSound.a(0.5f);

        } catch (final IOException e) {
            org.andengine.e.d.a.a(e);
        }
    }

    /**
     * DotDrawable draws at fixed coordinates for the 50x50 source made here, so change both
     * together.
     */
    public static void loadFonts() {
        loadFontTextures();

        // preload 1 dot particle
        org.andengine.opengl.c.a.a.a_2 textureAtlas = new org.andengine.opengl.c.a.a.a_2(game.o(), 50, 50, org.andengine.opengl.c.g.b);
        DotDrawable bitmapSource = new DotDrawable(new org.andengine.opengl.c.a.a.a.c(50, 50));
        dotTexture = org.andengine.opengl.c.a.a.b.a(textureAtlas, bitmapSource, 0, 0);

        // The atlas is kept only in this local variable, so neither unbind method reaches it;
        // dotTexture is the only reference stored.
        textureAtlas.f();

    }

    /**
     * The first call builds gameAtlas and fills the game texture fields; every call, including
     * that first one, then hands gameAtlas to buildAndLoad.
     */
    public static void bindGame() {
        if (gameAtlas == null) {
            loadGameTextures();
        }
        GraphicsUtils.buildAndLoad(gameAtlas);
    }

    /**
     * gameAtlas and its texture fields stay set, so the next bindGame reuses them without
     * rebuilding.
     */
    public static void unbindGame() {
        GraphicsUtils.unloadAll(gameAtlas);
    }


    /**
     * The menu atlas is rebuilt whenever settingsChanged is set, because gemTexture and
     * selectorTexture are sized from GameConfig.cellWidth, which changes with board size. The flag is
     * cleared only after the rebuild.
     */
    public static void bindMenu() {
        if (menuAtlas == null || GameConfig.settingsChanged) {
            loadMenuTextures();
            GameConfig.settingsChanged = false;
        }
        GraphicsUtils.buildAndLoad(menuAtlas);
    }

    /**
     * menuAtlas stays set, so the next bindMenu reuses it unless settingsChanged has been raised
     * meanwhile.
     */
    public static void unbindMenu() {
        GraphicsUtils.unloadAll(menuAtlas);
    }

    /**
     * Both menu fonts read font_menu.ttf into their own 256x256 atlas and pass the same trailing 1
     * and PURPLE arguments; they differ in size, 28 against 32, and in main colour, white against
     * GemColor.BACKGROUND_COLOR.
     */
    private static void loadFontTextures() {
        menuFontSmall = org.andengine.opengl.a.b.a(game.p(), game.o(), 256, 256, org.andengine.opengl.c.g.f, game.getAssets(),
                "font_menu.ttf", 28, true, Color.WHITE, 1, GemColor.PURPLE.getColor());
        menuFontSmall.d();

        menuFontLarge = org.andengine.opengl.a.b.a(game.p(), game.o(), 256, 256, org.andengine.opengl.c.g.f, game.getAssets(),
                "font_menu.ttf", 32, true, GemColor.BACKGROUND_COLOR, 1, GemColor.PURPLE.getColor());
        menuFontLarge.d();
    }

    private static void loadGameTextures() {
        // This is the only place that fills these emitters, so bubbleEmitter and bubbleExplosionPool
        // stay null until the first bindGame.
        gameAtlas = new org.andengine.opengl.c.a.a.c(game.o(), 1024, 1024, org.andengine.opengl.c.g.b);

        // The two colour arrays are index-aligned. Entry i is the face and the dark edge of menu item i,
        // and the switch below assigns 0 to 3 to green, red, orange and yellow in the same order.
        int[] tileColors = new int[]{
                GemColor.GREEN.getColor(),
                GemColor.RED.getColor(),
                GemColor.ORANGE.getColor(),
                GemColor.YELLOW.getColor()
        };
        // here I hardcoded dark tones of face colors
        int[] outerTileColors = new int[]{
                Color.rgb(0, 98, 13),
                Color.rgb(91, 6, 31),
                Color.rgb(132, 36, 0),
                Color.rgb(157, 122, 0),
        };

        // Each pass makes a fresh 350x75 source and gives the drawable both whole colour arrays
        // plus i, so the index alone picks which colour pair is drawn.
        for (int i = 0; i < 4; i++) {
            org.andengine.opengl.c.a.a.a.c itemSource = new org.andengine.opengl.c.a.a.a.c(350, 75);
            GradientBorderDrawable itemDrawable = new GradientBorderDrawable(itemSource, tileColors, i, outerTileColors);

            switch (i) {
                case 0:
                    greenMenuItemTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, itemDrawable);
                    break;
                case 1:
                    redMenuItemTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, itemDrawable);
                    break;
                case 2:
                    orangeMenuItemTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, itemDrawable);
                    break;
                case 3:
                    yellowMenuItemTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, itemDrawable);
                    break;
            }
        }

        // A second copy of the same green, red, orange and yellow pairs, aligned the same way; the
        // loop below stops at 2, so only green and red are used.
        int[] tileFrameColors = new int[]{
                GemColor.GREEN.getColor(),
                GemColor.RED.getColor(),
                GemColor.ORANGE.getColor(),
                GemColor.YELLOW.getColor()
        };
        int[] outerTileFrameColors = new int[]{
                Color.rgb(0, 98, 13),
                Color.rgb(91, 6, 31),
                Color.rgb(132, 36, 0),
                Color.rgb(157, 122, 0),
        };

        // Button sources are 120x65, smaller than the 350x75 menu items above, and i again indexes
        // the frame colour arrays.
        for (int i = 0; i < 2; i++) {

            org.andengine.opengl.c.a.a.a.c buttonSource = new org.andengine.opengl.c.a.a.a.c(120, 65);
            GradientFrameDrawable frameDrawable = new GradientFrameDrawable(buttonSource, tileFrameColors, i, outerTileFrameColors);

            switch (i) {
                case 0:
                    greenButtonTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, frameDrawable);
                    break;
                case 1:
                    redButtonTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, frameDrawable);
                    break;
            }
        }

        org.andengine.opengl.c.a.a.a.c boardSource = new org.andengine.opengl.c.a.a.a.c(408, 408);
        BlueButtonDrawable boardDrawable = new BlueButtonDrawable(boardSource);
        boardTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, boardDrawable);

        // game was set from Game.instance in initResources, so this call and the bubble load pass
        // the same object unless Game.instance changed since; the explosion load passes
        // Game.appContext instead.
        backgroundTexture = org.andengine.opengl.c.a.a.b.a(gameAtlas, game, "background.png");

        // bubble particles
        org.andengine.opengl.c.c.d bubbleTextureRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, Game.instance, "particle_bubble.png");

        // explosion particles
        org.andengine.opengl.c.c.d explosionTextureRegion = org.andengine.opengl.c.a.a.b.a(gameAtlas, Game.appContext, "particle_explosion.png");
        // This pool draws from the explosion region in gameAtlas and is built only once, whereas
        // gemExplosionPool draws from the menu-atlas copy.
        bubbleExplosionPool = new ParticlePool(explosionTextureRegion, textureManager);
        bubbleExplosionPool.preallocate(10);

        org.andengine.c.b.a.e areaShape = new org.andengine.c.b.a.e(240, 150, 480, 800);
        bubbleEmitter = new org.andengine.c.b.a_2(areaShape, 3, 4, 21, bubbleTextureRegion, textureManager);
        bubbleEmitter.a(new RandomColorInitializer());
        bubbleEmitter.a(new org.andengine.c.b.b.a(0));
        bubbleEmitter.a(new org.andengine.c.b.b.h(0.4f));
        bubbleEmitter.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
        bubbleEmitter.a(new org.andengine.c.b.b.i(-2, 2, 70, 40));
        bubbleEmitter.a(new org.andengine.c.b.b.f(7));
        bubbleEmitter.a(new org.andengine.c.b.c.e(0, 2, 0.4f, 1));
        bubbleEmitter.a(new org.andengine.c.b.c.a(0, 2, 0, 1));
        bubbleEmitter.a(new org.andengine.c.b.c.a(6.8f, 7f, 1, 0));
    }

    /**
     * Each run allocates a fresh 1024x1024 menuAtlas and reassigns every field it touches, so any
     * object still holding an older region keeps the one from the replaced atlas.
     */
    private static void loadMenuTextures() {

        menuAtlas = new org.andengine.opengl.c.a.a.c(game.o(), 1024, 1024, org.andengine.opengl.c.g.b);

        shineTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "shine.png");
        org.andengine.opengl.c.a.a.a.c shadowSprite = new org.andengine.opengl.c.a.a.a.c(472, 472);

        DarkButtonDrawable drawable = new DarkButtonDrawable(shadowSprite);
        glowTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, drawable);

        // The ColorFrameDrawable constructor takes fill, stroke, then inner line, not the order
        // declared here: near-black fill, mid-grey stroke, light inner line.
        int fillColor = Color.rgb(0, 0, 5);
        int innerLineColor = Color.rgb(230, 230, 230);
        int strokeColor = Color.rgb(95, 95, 95);

        org.andengine.opengl.c.a.a.a.c scorePanelSource = new org.andengine.opengl.c.a.a.a.c(186, 80);
        ColorFrameDrawable scorePanelDrawable = new ColorFrameDrawable(scorePanelSource, fillColor, strokeColor, innerLineColor);
        scorePanelTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, scorePanelDrawable);

        // The same image also sits in the game atlas. This copy feeds gemExplosionPool, which
        // is therefore replaced on every menu rebuild.
        org.andengine.opengl.c.c.d explosionTextureRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "particle_explosion.png");
        gemExplosionPool = new ParticlePool(explosionTextureRegion, textureManager);
        gemExplosionPool.preallocate(10);

        // Both progress-bar sources are 462 wide, the same width LevelState.applyDimensions
        // divides by the grid size to get GameConfig.cellWidth.
        org.andengine.opengl.c.a.a.a.c progressFrameSource = new org.andengine.opengl.c.a.a.a.c(462, 25);

        ShadowDrawable shadowDrawable = new ShadowDrawable(progressFrameSource);
        progressBarTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, shadowDrawable);

        org.andengine.opengl.c.a.a.a.c progressFillSource = new org.andengine.opengl.c.a.a.a.c(462, 25);

        RainbowDrawable rainbowDrawable = new RainbowDrawable(progressFillSource);
        progressBarFillTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, rainbowDrawable);

        // The cast truncates cellWidth: size 6 gives 462 / 6 = 77 and a 77x77 source, size 8 gives
        // 57.75 and a 57x57 source; the selector source below is sized the same way.
        org.andengine.opengl.c.a.a.a.c gemSource = new org.andengine.opengl.c.a.a.a.c(((int) GameConfig.cellWidth), (int)GameConfig.cellWidth);
        CircleDrawable circleDrawable = new CircleDrawable(gemSource);
        gemTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, circleDrawable);

        org.andengine.opengl.c.a.a.a.c spinnerSource = new org.andengine.opengl.c.a.a.a.c(((int) GameConfig.cellWidth), (int)GameConfig.cellWidth);
        SpinnerRingDrawable spinnerDrawable = new SpinnerRingDrawable(spinnerSource);
        selectorTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, spinnerDrawable);

        endPopupTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "endpopup.png");
        endParticleTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "particle_end.png");

        // These two-entry arrays hold green and red with their dark edges, the same pairs as the
        // game buttons, and i is passed with them as the index.
        int[] btnStartColors = new int[]{
                GemColor.GREEN.getColor(),
                GemColor.RED.getColor(),
        };

        int[] btnEndColors = new int[]{
                Color.rgb(0, 98, 13),
                Color.rgb(91, 6, 31),
        };

        for (int i = 0; i < 2; i++) {
            // Menu buttons are 150x65, wider than the 120x65 game buttons built in
            // loadGameTextures.
            org.andengine.opengl.c.a.a.a.c btnSource = new org.andengine.opengl.c.a.a.a.c(150, 65);

            RoundedGradientDrawable btnDrawable = new RoundedGradientDrawable(btnSource, btnStartColors, i, btnEndColors);
            switch (i) {
                case 0:
                    greenMenuButtonTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, btnDrawable);
                    break;
                case 1:
                    redMenuButtonTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, btnDrawable);
                    break;
            }

        }

        orbCWTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "orbCW.png");
        orbCCWTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "orbCCW.png");

        settingsIconTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "settings.png");
        moreIconTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "more.png");

        soundOnTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "sound_on.png");
        soundOffTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "sound_off.png");

        musicOnTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game, "music_on.png");
        musicOffTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, game,"music_off.png");

        startParticleTexture = org.andengine.opengl.c.a.a.b.a(menuAtlas, Game.instance, "particle_start.png");

        // Android's Typeface.createFromAsset takes a path from the assets root, so the fonts/
        // folder is written out here; titleFont and smallFont share this typeface at sizes 48 and
        // 22.
        Typeface tf = Typeface.createFromAsset(game.getAssets(), "fonts/font_menu.ttf");
        org.andengine.opengl.c.a.a.a_2 titleFontAtlas = new org.andengine.opengl.c.a.a.a_2(game.o(), 256, 256,
                org.andengine.opengl.c.g.f);
        titleFont = new org.andengine.opengl.a.h(game.p(), titleFontAtlas, tf, 48, true, GemColor.BACKGROUND_COLOR,
                1, GemColor.PURPLE.getColor());

        // smallFont gets a 128x128 atlas, half the side of titleFont's, and passes only one
        // colour.
        org.andengine.opengl.c.a.a.a_2 smallFontAtlas = new org.andengine.opengl.c.a.a.a_2(game.o(), 128, 128,
                org.andengine.opengl.c.g.f);

        smallFont = new a_2(game.p(), smallFontAtlas, tf, 22, true, Color.WHITE);
        smallFont.d();
        titleFont.d();


        // numbersFont uses its own numbers.ttf in a 64x64 atlas, and the only characters handed to
        // numbersFont.a are '+' and the ten digits.
        numbersFont = org.andengine.opengl.a.b.a(game.p(), game.o(), 64, 64, org.andengine.opengl.c.g.f,
                game.getAssets(), "numbers.ttf", 17f, true, Color.WHITE);
        numbersFont.a("+1234567890".toCharArray());
        numbersFont.d();

    }

}
