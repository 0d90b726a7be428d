/*
 * Settings screen built from R.xml.settings that also shows the app version and a buy button.
 * Changes go straight into GameConfig and LevelState through the change listener. That listener is
 * registered in onCreate and unregistered in onDestroy, so the game sees new values without
 * rereading preferences.
 */
package com.fendanor.match3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.LevelState;

/* ************************************************************************************************
 * Class that represents the Settings screen
 * several options to adjust, used for initial set of options and dynamic changes in app
 * ************************************************************************************************
 */

public class PrefsActivity extends PreferenceActivity
		implements SharedPreferences.OnSharedPreferenceChangeListener,
        View.OnClickListener {


    @Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);

		// With false, only preferences that have never been set receive their XML defaults;
		// existing choices are kept.
		PreferenceManager.setDefaultValues (this.getBaseContext (), R.xml.settings, false);

		addPreferencesFromResource (R.xml.settings);
		setContentView (R.layout.settings_layout);

        String verName;
		try {
			verName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0 ).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace ();
			// Fallback label when the package info cannot be read.
			verName = "1.0";
		}

        TextView version = findViewById (R.id.tvVersion);
		version.setText (getString (R.string.Version) + ": " + verName);
        Button buyButton = findViewById(R.id.bBuyApp);
        buyButton.setOnClickListener(this);

		getPreferenceScreen ().getSharedPreferences ()
			.registerOnSharedPreferenceChangeListener (this);
	}

	@Override
	protected void onDestroy () {
		getPreferenceScreen ().getSharedPreferences ()
			.unregisterOnSharedPreferenceChangeListener (this);
		super.onDestroy ();
	}

    
    
    
    @Override
    public void onClick(View view) {
        Intent buyIntent = new Intent(Intent.ACTION_VIEW);
        buyIntent.setData(Uri.parse("market://details?id=com.example.match3.pro"));
        // FLAG_INCLUDE_STOPPED_PACKAGES is added only on API 11 and later, where it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            buyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        } else {
            buyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        try {
            // If no activity can handle the market link, the exception is swallowed and the click
            // does nothing.
            startActivity(buyIntent);
        } catch (ActivityNotFoundException anf) {

        }
    }
	
	

	@Override
	public void onSharedPreferenceChanged (SharedPreferences sharedPreferences, String key) {
		// Keys are compared with the resource strings, so R.xml.settings must use the same keys;
		// any other key is ignored.
		if (key.equals (getString (R.string.pref_sound)))
			GameConfig.soundEnabled = sharedPreferences.getBoolean (key, true);
		else if (key.equals (getString (R.string.pref_music))) {
			GameConfig.musicEnabled = sharedPreferences.getBoolean (key, true);
			// Any change to the music setting points pausedMusic at the menu track, so Game.b()
			// calls f() on it when the game resumes with music enabled.
			GameTextures.pausedMusic = GameTextures.menuSound;
		} else if (key.equals (getString (R.string.pref_board_size))) {
			LevelState.defaultSize = Integer.valueOf(sharedPreferences.getString(key, "6"));
			GameConfig.settingsChanged = true;
		}
	}
}
