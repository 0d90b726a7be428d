// Stand-in for the engine's alpha menu animator (places the items, then fades them in), written from the game's calls.
package org.andengine.c.d.b.a;

import java.util.ArrayList;
import java.util.List;

public class a extends BaseMenuAnimator {

    private static final float FADE_SECONDS = 1f;

    private final List<org.andengine.c.a.a> fades = new ArrayList<>();

    public a() {
        this(null);
    }

    public a(org.andengine.e.g.a.j pEase) {
        super(org.andengine.e.a.a.a.CENTER, org.andengine.e.a.a.b.CENTER, pEase);
    }

    @Override
    public void buildAnimations(org.andengine.b.a.a_2 pCamera, List<org.andengine.c.d.b.b.a_2> pItems) {
        layout(pCamera, pItems);
        fades.clear();
        for (org.andengine.c.d.b.b.a_2 item : pItems) {
            org.andengine.c.a.a fade = new Fade(ease);
            fade.a(false);
            fades.add(fade);
            item.c(0f);
            item.a(fade);
        }
    }

    @Override
    public void resetAnimations(org.andengine.b.a.a_2 pCamera, List<org.andengine.c.d.b.b.a_2> pItems) {
        layout(pCamera, pItems);
        for (int n = 0; n < pItems.size() && n < fades.size(); n++) {
            pItems.get(n).c(0f);
            fades.get(n).c();
            pItems.get(n).a(fades.get(n));
        }
    }

    private static final class Fade extends org.andengine.c.a.a {
        Fade(org.andengine.e.g.a.j pEase) {
            super(FADE_SECONDS, 0f, 1f, null, pEase);
        }
    }
}
