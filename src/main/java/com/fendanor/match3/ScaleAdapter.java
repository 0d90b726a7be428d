/*
 * Resize hook that, after the superclass measurement, derives camera height and scene size from
 * the measured view and writes them to GameConfig. It then passes new bounds to Game.camera for
 * the current scene.
 */
package com.fendanor.match3;

import android.view.View;

import org.andengine.b.c.a.b;
import org.andengine.b.c.a.d;

class ScaleAdapter extends b {
	
	final Game game;
	
	ScaleAdapter (Game game) {
		super ();
		
		this.game = game;
	}
	
	
	
	
	@Override
	public void a (d pCallback, int pWidthMeasureSpec, int pHeightMeasureSpec) {
		super.a (pCallback, pWidthMeasureSpec, pHeightMeasureSpec);
        
        float actualWidth = View.MeasureSpec.getSize(pWidthMeasureSpec);
        float actualHeight = View.MeasureSpec.getSize(pHeightMeasureSpec);

        float ratioX = actualWidth / 480f;
		
        // calculate the camera height if needed
        float requiredHeight = (float) Math.ceil(actualHeight / 800f / ratioX * 800f);

        // Height in 480-wide units, kept between 600 and 800. A 720x1280 view gives ratioX 1.5 and
        // ceil(853.33) = 854, clamped to 800; a 480x720 view gives 720.
        if (requiredHeight <= 600f)
        	GameConfig.cameraHeight = 600f;
        
        else if (requiredHeight >= 800f)
        	GameConfig.cameraHeight = 800f;
        
        else
        	GameConfig.cameraHeight = requiredHeight;

        // define scale parameters to fill up the scene rectangle
        float ratioY = actualHeight / 750f;
        
        // The scene keeps at least 480x750 and grows along the longer axis. For 720x1280, ratioY
        // 1.707 > 1.5, so the height is round(853.3) = 853.
        if (ratioX < ratioY)
        {
            GameConfig.sceneWidth = 480f;
        	GameConfig.sceneHeight = Math.round (ratioY / ratioX * 750f);
        }
        
        else
        {
        	GameConfig.sceneWidth = ratioX / ratioY * 480f;
        	GameConfig.sceneHeight = 750f;
        }
        GameConfig.scale = 1;
        
        GameConfig.halfWidth = GameConfig.sceneWidth / 2.0f;
        GameConfig.halfHeight = GameConfig.sceneHeight / 2.0f;
        // The scene is bottom-aligned in the 800-high world. With sceneHeight 853, centerY is
        // 373.5.
        GameConfig.centerY = 800f - GameConfig.sceneHeight / 2.0f;
        
        // set up proper camera boundaries
        if (Game.sceneManager.currentScene == SceneType.DEFAULT
				|| Game.sceneManager.currentScene == SceneType.MAIN)
        {
			// DEFAULT and MAIN get a band of cameraHeight centred in the 800-high world; scenes
			// other than these and GAME keep their previous bounds.
			Game.camera.a (0, (800f - GameConfig.cameraHeight) / 2.0f, 480f, (800f - GameConfig.cameraHeight) / 2.0f + GameConfig.cameraHeight);
        }
        else if (Game.sceneManager.currentScene == SceneType.GAME)
        {
        	// GAME gets the whole scene, centred horizontally and bottom-aligned at 800.
        	Game.camera.a ((480f - GameConfig.sceneWidth) / 2.0f, 800f - GameConfig.sceneHeight, (GameConfig.sceneWidth - 480f) / 2.0f + 480f, 800f);
        }
	}
}
