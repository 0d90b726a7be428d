// Stand-in for the engine's music factory, written from the game's calls.
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public final class b {

    private static String basePath = "";

    private b() {
    }

    /** Asset base path, e.g. "mfx/". */
    public static void a(String path) {
        basePath = path;
    }

    /** Music from an asset: IOException when the asset is missing; nothing is kept open. */
    public static a_2 a(MusicManager manager, Context context, String name) throws IOException {
        String path = basePath + name;
        context.getAssets().open(path).close();
        return new a_2(path);
    }
}
