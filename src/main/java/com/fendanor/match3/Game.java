/*
 * Android activity that drives startup and the lifecycle through the engine callbacks it
 * overrides. a() fixes a 480x800 portrait camera with ScaleAdapter as the resize hook, a(b) stores
 * the engine and calls GameTextures.initResources, and a(c) creates the SceneManager and hands
 * back a SplashScene. a(e, d) then posts LoadStarter to the UI thread, which runs load() in a
 * background task and calls onLoaded() afterwards. Other code reaches the running game through the
 * public statics, so onCreate sets instance before anything uses Game.instance.
 */
package com.fendanor.match3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.fendanor.match3.menu.SplashScene;
import com.fendanor.match3.ui.GamePreferences;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;
import com.fendanor.match3.ui.SceneManager;

import org.andengine.b.c.c;
import org.andengine.b.c.i;
import org.andengine.c.d.e;
import org.andengine.d.b;
import org.andengine.d.d;

/* ************************************************************************************************
 * Class that represents an Activity of a Game. Setting Activity up, Resource loading, global
 * objects, input control and interaction of the whole app is here.
 * ************************************************************************************************
 */

public class Game extends BaseGameActivity implements Loadable {

    /* ********************************************************************************************
	 *                    constants / global objects / variables
	 * ********************************************************************************************
	 */
    
    private long lastBackPress = 0;

    public static Context appContext;
    public static Game instance;
    public static org.andengine.b.a_2 engine;
    public static org.andengine.b.a.a_2 camera;
    /**
     * Set only by onLoaded, after load() has finished in the background task; false until then.
     */
    public static boolean loaded = false;

    /**
     * Created in a(c) and null before that, which onPause checks for.
     */
    public static SceneManager sceneManager;


	/* ********************************************************************************************
	 *                                                    overridden methods
	 * ********************************************************************************************
	 */

    @Override
    public c a () {
        ScaleAdapter scaleListener = new ScaleAdapter (this);
        // The world is 480 by 800; ScaleAdapter later passes new bounds to this camera from the
        // measured screen size.
        camera = new org.andengine.b.a.a_2 (0, 0, 480.0F, 800.0F);
        c options = new c (true, org.andengine.b.c.f.PORTRAIT_FIXED, scaleListener, camera);
        options.d ().a (true);
        options.d ().b (true);
        options.e ().a (true);
        options.a (i.SCREEN_ON);

        return options;
    }

    
    
    
    @Override
    public void a (e pScene, d pOnPopulateSceneCallback) {
        // LoadTask is an AsyncTask, which is expected to be executed from the UI thread.
        // pOnPopulateSceneCallback is called without waiting for loading; completion shows only
        // through onLoaded setting loaded.
        this.runOnUiThread (new LoadStarter (this));
        pOnPopulateSceneCallback.a ();
    }

    
    
    
    @Override
    public void a (b pOnCreateResourcesCallback) {
        engine = m();
        GameTextures.initResources ();
        pOnCreateResourcesCallback.a ();
    }

    
    
    
    @Override
    public void a (org.andengine.d.c pOnCreateSceneCallback) {
        //  initialization of static SceneManager
        sceneManager = new SceneManager();

        // sceneManager is assigned first because ScaleAdapter and the lifecycle methods read
        // Game.sceneManager.
        pOnCreateSceneCallback.a (new SplashScene());
    }

    
    
    
    @Override
    public void b () {
        super.b ();

        // Calls f() on the track that c() stored, only while music is on; pausedMusic stays null
        // when nothing was playing, so nothing is called then.
        if (GameConfig.musicEnabled && GameTextures.pausedMusic != null)
            GameTextures.pausedMusic.f ();
        // Mirror of c(): the current scene gets false here where c() passes true. A missing scene
        // surfaces as a NullPointerException from the cast call, which is swallowed.
        try {
            ((e) sceneManager.getCurrentScene()).c (false);
            ((e) sceneManager.getCurrentScene()).d (false);
        } catch (NullPointerException npe) {
            //  currently no scene set
        }
    }

    
    
    
    @Override
    public void c () {
        super.c ();

        // Pauses whichever track is playing and remembers it. If both are playing, gameSound wins
        // because it is checked last. If neither is, pausedMusic stays null.
        if (GameConfig.musicEnabled) {
            GameTextures.pausedMusic = null;
            if (GameTextures.menuSound.j ()) {
                GameTextures.menuSound.e ();
                GameTextures.pausedMusic = GameTextures.menuSound;
            }
            if (GameTextures.gameSound.j ()) {
                GameTextures.gameSound.e ();
                GameTextures.pausedMusic = GameTextures.gameSound;
            }
        }
        try {
            ((e) sceneManager.getCurrentScene()).c (true);
            ((e) sceneManager.getCurrentScene()).d (true);
        } catch (NullPointerException npe) {
            //  currently no scene set
        }
    }
    
    

        
    
    @Override
    public void onLoaded () {
        loaded = true;
    }

    
    
    
    @Override
    public void onBackPressed() {
        // Back presses are ignored on the DEFAULT scene and within 500 ms of the last accepted
        // one. A press at 1000 ms followed by one at 1300 ms drops the second, and lastBackPress
        // stays 1000 because only accepted presses update it.
        if (sceneManager.currentScene != SceneType.DEFAULT && (System.currentTimeMillis() - lastBackPress) >= 500) {
            lastBackPress = System.currentTimeMillis();
            if (GameConfig.soundEnabled) {
                GameTextures.buttonSound.d();
            }

            // The current scene decides what Back means through its own onBackKeyPressed.
            sceneManager.getScene(sceneManager.currentScene).onBackKeyPressed();
        }
    }
    
    
    
    
    
    @Override
    public void load() {
        // Runs on the LoadTask background thread; createScenes comes last, after sounds, fonts and
        // bindGame.
        GameTextures.loadSounds();
        GameTextures.loadFonts();
        GameTextures.bindGame();
        sceneManager.createScenes();
    }
    
    
    /* ********************************************************************************************
	 *                                                    overridden methods of Activity
	 * ********************************************************************************************
	 */
        
    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        Game.instance = this;
        Game.appContext = getApplicationContext();

        updateLaunchCount();
        
    }

    

    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ending the process means the static fields start fresh on the next launch instead of
        // keeping this activity's values.
        System.exit(0);
    }

    
    
    
    @Override
    protected void onPause() {
        // The best score is saved only while the GAME scene is current. The null checks cover
        // pausing before the scene manager is made or createScenes has run.
        if (sceneManager != null && sceneManager.scenes != null && sceneManager.getCurrentScene() != null &&
                sceneManager.getCurrentScene() == sceneManager.getScene(SceneType.GAME))
                    LevelState.getInstance().saveBest();
        super.onPause();
    }

    
   
    
    
    /* ********************************************************************************************
	 *                                                    static methods
	 * ********************************************************************************************
	 */

    public static void finishGame() {
        instance.finish();
    }


    /* ********************************************************************************************
	 *                                                    private methods
	 * ********************************************************************************************
	 */


    private void updateLaunchCount() {          //  increments the counter of how many times the application was launched
        // Reads the stored count plus one but writes it back only while below 3. Starting from a
        // stored 0, launches give 1, 2, 3, 3…, and the stored value stops at 2.
        GameConfig.launchCount = GamePreferences.getInt("count") + 1;
        if (GameConfig.launchCount < 3) {
            GamePreferences.putInt("count", GameConfig.launchCount);
        }

        //  preferences
        loadPreferences();
    }

    
    
    
    private void loadPreferences () {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences (this);

        GameConfig.soundEnabled = sp.getBoolean (getString (R.string.pref_sound), true);
        GameConfig.musicEnabled = sp.getBoolean (getString (R.string.pref_music), true);
        // Board size is kept as a string preference, default "6", and parsed to an int.
        LevelState.defaultSize = Integer.valueOf (sp.getString (getString(R.string.pref_board_size), "6"));
    }
}
