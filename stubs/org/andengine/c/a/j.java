// Stand-in for the engine's modifier listener (a = finished, b = started), written from the game's calls.
package org.andengine.c.a;

public interface j {

    /** The modifier finished on the item. */
    void a(org.andengine.e.g.h pModifier, Object pItem);

    /** The modifier started on the item. */
    void b(org.andengine.e.g.h pModifier, Object pItem);
}
