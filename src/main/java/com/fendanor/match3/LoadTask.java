/*
 * AsyncTask that calls load() on each target in the background, then onLoaded() on each on the
 * main thread once all have finished.
 */
package com.fendanor.match3;

import android.os.AsyncTask;

public class LoadTask extends AsyncTask<Loadable, Void, Boolean> {
	private Loadable[] targets;

	
	
	
	protected Boolean loadAll (Loadable... targets) {
		// Kept so finishLoad reaches the same targets.
		this.targets = targets;
		
		for (Loadable target : targets)
			target.load ();
		
		return true;
	}
	
	
	
	
	protected void finishLoad (Boolean result) {
		for (Loadable target : targets)
			target.onLoaded ();
	}
	
	
	
	
	
	@Override
	protected Boolean doInBackground (Loadable... params) {
		return loadAll (params);
	}
	
	
	
	
	@Override
	protected void onPostExecute (Boolean result) {
		finishLoad (result);
	}
}
