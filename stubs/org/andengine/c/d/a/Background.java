// Stand-in for the engine's colour background (runs its modifiers), written from the game's calls.
package org.andengine.c.d.a;

import org.andengine.c.d.a.a.IBackgroundModifier;

import java.util.ArrayList;
import java.util.List;

public class Background implements b {

    private final List<IBackgroundModifier> modifiers = new ArrayList<>();

    /**
     * The colour is dropped here, unlike the engine's Background, which stores it for drawing.
     */
    @Override
    public void a(float pRed, float pGreen, float pBlue) {
    }

    @Override
    public void a(org.andengine.e.a.b.a pColor) {
        a(pColor.getRed(), pColor.getGreen(), pColor.getBlue());
    }

    @Override
    public void a(IBackgroundModifier pModifier) {
        if (!modifiers.contains(pModifier)) {
            modifiers.add(pModifier);
        }
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        for (IBackgroundModifier modifier : new ArrayList<>(modifiers)) {
            if (modifiers.contains(modifier)) {
                modifier.onUpdate(pSecondsElapsed, this);
                if (modifier.d() && modifier.isAutoUnregisterWhenFinished()) {
                    modifiers.remove(modifier);
                }
            }
        }
    }

    @Override
    public void l() {
    }
}
