// Stand-in for the engine's bitmap atlas region factory, written from the game's calls.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.c.a.a.a.d;

import java.io.IOException;
import java.io.InputStream;

public final class b {

    private static String basePath = "";

    private b() {
    }

    /** Asset base path, e.g. "gfx/". */
    public static void a(String path) {
        basePath = path;
    }

    /** Region from an image asset: the image's size (bounds decoded; 0 x 0 and a log line when it can't be read). */
    public static org.andengine.opengl.c.c.d a(c atlas, Context context, String name) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(basePath + name)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            org.andengine.e.d.a.a(e);
        }
        return new org.andengine.opengl.c.c.d(Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0));
    }

    /** Region from a source on a buildable atlas: the source's size; drawn when the atlas is built. */
    public static org.andengine.opengl.c.c.d a(c atlas, d source) {
        atlas.add(source);
        return new org.andengine.opengl.c.c.d(source.getTextureWidth(), source.getTextureHeight());
    }

    /** Region from a source at a place on a plain atlas: the source's size; drawn when the atlas loads. */
    public static org.andengine.opengl.c.c.d a(a_2 atlas, d source, int x, int y) {
        atlas.add(source);
        return new org.andengine.opengl.c.c.d(source.getTextureWidth(), source.getTextureHeight());
    }
}
