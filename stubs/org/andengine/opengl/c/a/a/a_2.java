// Stand-in for the engine's bitmap texture atlas (no GPU texture), written from the game's calls.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.a.a.a.d;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    private final List<d> sources = new ArrayList<>();

    public a_2(org.andengine.opengl.c.TextureManager textureManager, int width, int height, org.andengine.opengl.c.g options) {
    }

    void add(d source) {
        sources.add(source);
    }

    /** Load: each source draws its bitmap (then it is dropped). */
    public void f() {
        for (d source : sources) {
            source.onLoadBitmap().recycle();
        }
    }
}
