// Stand-in for the engine's fill resolution policy, written from the game's calls.
package org.andengine.b.c.a;

import android.view.View;

public class b {

    public b() {
    }

    /** Measure: the view fills the space it is given. */
    public void a(d pCallback, int pWidthMeasureSpec, int pHeightMeasureSpec) {
        pCallback.onResolutionChanged(View.MeasureSpec.getSize(pWidthMeasureSpec), View.MeasureSpec.getSize(pHeightMeasureSpec));
    }
}
