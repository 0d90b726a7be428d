/*
 * Keeps one SceneLifecycle per SceneType in an array indexed by ordinal. setScene and
 * showChildScene run the lifecycle hooks at once. setCurrentScene instead records the type and
 * runs a two-modifier sequence on a background quad, and the listeners given to those modifiers
 * perform the swap and the onShown call. requestScene stores its target and goes through PRELOAD.
 * The static currentScene and requestedScene are shared with the listeners, and createScenes must
 * run before any lookup.
 */
package com.fendanor.match3.ui;

import android.opengl.GLES20;

import com.fendanor.match3.Game;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.menu.ContinueDialog;
import com.fendanor.match3.menu.HighScoreDialog;
import com.fendanor.match3.menu.LoadingScene;
import com.fendanor.match3.menu.MainMenuScene;
import com.fendanor.match3.menu.MenuScene;
import com.fendanor.match3.menu.QuitDialog;
import com.fendanor.match3.menu.SceneLifecycle;

public class SceneManager {
	
	public static SceneType requestedScene = SceneType.DEFAULT;
	
	/**
	 * Starts as DEFAULT, a type createScenes leaves without a scene, so getCurrentScene returns
	 * null until setCurrentScene picks a filled type.
	 */
	public static SceneType currentScene = SceneType.DEFAULT;
		
	//-------------------------------------------------------------------------
	// Scenes
	//-------------------------------------------------------------------------
	
	public SceneLifecycle[] scenes;
	
	//-------------------------------------------------------------------------
	// Scene crossfading stuff
	//-------------------------------------------------------------------------
	
	private final org.andengine.b.a.a.a sceneLayer = new org.andengine.b.a.a.a();
	
	// Fade-in
	private final org.andengine.c.a.a fadeInModifier = new org.andengine.c.a.a(0.4f, 0f, 1f, new TransitionInListener(this));

	// Fade-out
	private final org.andengine.c.a.a fadeOutModifier = new org.andengine.c.a.a(0.4f, 1f, 0f, new TransitionOutListener(this));

	// Crossfading sequence
	private final org.andengine.c.a.s sequence = new org.andengine.c.a.s(fadeInModifier, fadeOutModifier);

	// The main scene background/buffer quad. Used to perform the transition effect.
	private final org.andengine.c.c.b background = createBackground(GameConfig.halfWidth, 400f, 0f, 0f, 0f);

	//-------------------------------------------------------------------------
	// Init
	//-------------------------------------------------------------------------
			
	public SceneManager() {
		Game.camera.a(sceneLayer);
	}
	
	//-------------------------------------------------------------------------
	// Scene quad
	//-------------------------------------------------------------------------
	
	private org.andengine.c.c.b createBackground(float x, float y, float red, float green, float blue) {
		
		// The width is sceneWidth + 10.
		org.andengine.c.c.b rect = new org.andengine.c.c.b(x, y, GameConfig.sceneWidth + 10, 810f, Game.instance.n());
	
		rect.a(red, green, blue);
		
		rect.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		rect.c(0f);
		
		// Field initialisers run top to bottom, so sceneLayer must stay declared above background
		// or this call meets null. Likewise, both modifiers must stay above sequence.
		sceneLayer.b(rect);
		
		return rect;

	}
	
	//-------------------------------------------------------------------------
	// SCENES
	//-------------------------------------------------------------------------
	
	// Create all scenes
	public void createScenes()
	{
		// The array is sized by the number of SceneType constants, so each ordinal has a slot.
		// Types not assigned below, such as DEFAULT, stay null.
		scenes = new SceneLifecycle[SceneType.values().length];
		scenes[SceneType.MENU.ordinal()] = new MainMenuScene();
		scenes[SceneType.MAIN.ordinal()] = new MenuScene();
		scenes[SceneType.SCORE.ordinal()] = new HighScoreDialog();
		scenes[SceneType.EXIT.ordinal()] = new QuitDialog();
		scenes[SceneType.PRELOAD.ordinal()] = new LoadingScene();
		scenes[SceneType.CONTINUE.ordinal()] = new ContinueDialog();
	}
	
	// Change type of scene
    public void setScene(SceneLifecycle scene) {
    	
        // Order: the old scene's onExit(), then onBeforeShow before the scene is handed to the
        // engine, then onEnter, then onShown.
        ((SceneLifecycle) Game.engine.d()).onExit();
        Game.engine.d().c_();
        // setScene skips the modifier sequence and leaves currentScene unchanged, so
        // getCurrentScene still answers for the last type given to setCurrentScene.
        scene.onBeforeShow();        
        Game.engine.a((org.andengine.c.d.e) scene);
        scene.onEnter();
        scene.onShown();

    }	
    
	// Shows the scene as a child scene over the current one
    public void showChildScene(SceneLifecycle scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
    	
    	// The child is attached to scenes[currentScene], not to whatever setScene last installed,
    	// and the parent gets no onExit.
    	scene.onBeforeShow();        
    	((org.andengine.c.d.e)getCurrentScene()).a((org.andengine.c.d.e)scene, modalDraw, modalUpdate, modalTouch);
        scene.onEnter();
        scene.onShown();        

    }
    
    // Change type of scene
    public void setCurrentScene(SceneType type) {

        // Asking for the scene already current does nothing: calling setCurrentScene(MENU) twice
        // starts one transition and runs the hooks once.
        if(currentScene == type) return;
        
        currentScene = type;
        sequence.c();
        // currentScene is assigned before the sequence starts, so TransitionInListener reads the
        // new type. The same sequence object is reused for every switch.
        background.a(sequence);

    }
    
	// Return instance of actual scene
    public SceneLifecycle getCurrentScene() {
    	
    	return scenes[currentScene.ordinal()];
    	
    }    

    // Clear child scene windows
    public void clearChildScene(SceneLifecycle scene) {
    	
    	
    	((org.andengine.c.d.e)scene).ae().c_();

    }
    
    // Remember the requested scene and switch to the 'PRELOAD' scene
    public void requestScene(SceneType type) {

    	// If currentScene is already PRELOAD, setCurrentScene returns early and only
    	// requestedScene changes.
    	requestedScene = type;

    	setCurrentScene(SceneType.PRELOAD);

    	
    }
    
    public SceneLifecycle getScene(SceneType type) {

    	return scenes[type.ordinal()];

    }    
    
    public void clearCurrentChildScene()
    {
    	((org.andengine.c.d.e)getCurrentScene()).ae().c_();
    }
	
	
}
