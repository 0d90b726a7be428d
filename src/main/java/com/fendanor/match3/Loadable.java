package com.fendanor.match3;

/* ************************************************************************************************
 * Defines some functionalities which makes the latter loading work properly.
 * ************************************************************************************************
 */

public interface Loadable {
	/**
	 * Called on a background thread by LoadTask.
	 */
	void load ();

	
	/**
	 * Called on the UI thread once every target's load() has returned.
	 */
	void onLoaded ();
}
