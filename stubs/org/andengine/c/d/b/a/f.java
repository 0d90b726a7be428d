// Stand-in for the engine's slide menu animator (here it places the items without sliding), written from the game's calls.
package org.andengine.c.d.b.a;

import java.util.List;

public class f extends BaseMenuAnimator {

    public f() {
        this(org.andengine.e.a.a.a.CENTER, org.andengine.e.a.a.b.CENTER, org.andengine.e.a.g.a.UP, null);
    }

    public f(org.andengine.e.a.a.a pHorizontalAlign, org.andengine.e.a.a.b pVerticalAlign,
            org.andengine.e.a.g.a pDirection, org.andengine.e.g.a.j pEase) {
        super(pHorizontalAlign, pVerticalAlign, pEase);
    }

    @Override
    public void buildAnimations(org.andengine.b.a.a_2 pCamera, List<org.andengine.c.d.b.b.a_2> pItems) {
        layout(pCamera, pItems);
    }

    @Override
    public void resetAnimations(org.andengine.b.a.a_2 pCamera, List<org.andengine.c.d.b.b.a_2> pItems) {
        layout(pCamera, pItems);
    }
}
