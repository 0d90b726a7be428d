// Stand-in for the engine's debug log, written from the game's calls.
package org.andengine.e.d;

import android.util.Log;

public final class a {

    private static final String TAG = "Engine";

    private a() {
    }

    /** Log an error. */
    public static void a(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
