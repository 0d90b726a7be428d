// Stand-in for the engine's entity-modifier base (typed hooks next to the Object ones), written from the game's calls.
package org.andengine.c.a;

import org.andengine.c.c_2;

public abstract class BaseEntityModifier extends org.andengine.e.g.BaseModifier implements i {

    protected BaseEntityModifier(j listener) {
        super(listener);
    }

    /** Finished hook; the engine calls this form, which hands over to the typed one. */
    @Override
    protected void a(Object pItem) {
        a((c_2) pItem);
    }

    /** Finished hook on the entity. */
    protected void a(c_2 pItem) {
    }

    /** Started hook; the engine calls this form, which hands over to the typed one. */
    @Override
    protected void b(Object pItem) {
        b((c_2) pItem);
    }

    /** Started hook on the entity. */
    protected void b(c_2 pItem) {
    }
}
