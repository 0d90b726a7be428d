// Stand-in for the engine's buildable bitmap texture atlas (no GPU texture), written from the game's calls.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.a.a.a.d;

import java.util.ArrayList;
import java.util.List;

public class c {

    private final List<d> sources = new ArrayList<>();

    public c(org.andengine.opengl.c.TextureManager textureManager, int width, int height, org.andengine.opengl.c.g options) {
    }

    void add(d source) {
        sources.add(source);
    }

    /** Build: each source-made region's bitmap is drawn (then dropped). */
    public void a(org.andengine.opengl.c.a.b.a.a builder) {
        for (d source : sources) {
            source.onLoadBitmap().recycle();
        }
    }

    /** Load. */
    public void f() {
    }

    /** Unload. */
    public void g() {
    }
}
