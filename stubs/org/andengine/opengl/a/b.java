// Stand-in for the engine's font factory, written from the game's calls.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class b {

    private static String basePath = "";

    private b() {
    }

    /** Asset base path, e.g. "fonts/". */
    public static void a(String path) {
        // Any path is stored as given in this stub, unlike AndEngine, which throws unless the path
        // ends with "/" or is empty.
        basePath = path;
    }

    /** Font from a font asset. */
    public static a_2 a(FontManager fontManager, org.andengine.opengl.c.TextureManager textureManager, int textureWidth, int textureHeight,
            org.andengine.opengl.c.g options, AssetManager assets, String name, float size, boolean antiAlias, int color) {
        return new a_2(fontManager, new org.andengine.opengl.c.a.a.a_2(textureManager, textureWidth, textureHeight, options),
                Typeface.createFromAsset(assets, basePath + name), size, antiAlias, color);
    }

    /** Stroke font from a font asset. */
    public static h a(FontManager fontManager, org.andengine.opengl.c.TextureManager textureManager, int textureWidth, int textureHeight,
            org.andengine.opengl.c.g options, AssetManager assets, String name, float size, boolean antiAlias, int color,
            float strokeWidth, int strokeColor) {
        return new h(fontManager, new org.andengine.opengl.c.a.a.a_2(textureManager, textureWidth, textureHeight, options),
                Typeface.createFromAsset(assets, basePath + name), size, antiAlias, color, strokeWidth, strokeColor);
    }
}
