// Stand-in for the engine's generic object pool, written from the game's calls.
package org.andengine.e.a.e;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T> {

    private final List<T> freeItems = new ArrayList<>();

    protected a() {
    }

    /** Allocate a new item. */
    protected abstract T b();

    /** Obtain: a recycled item, or a new one. */
    public synchronized T d() {
        if (freeItems.isEmpty()) {
            return b();
        }
        return freeItems.remove(freeItems.size() - 1);
    }

    /** Hook run on an item as it is recycled. */
    protected void a(T pItem) {
    }

    /** Recycle: run the hook, then keep the item for reuse. */
    public synchronized void c(T pItem) {
        if (pItem == null) {
            throw new IllegalArgumentException("Cannot recycle null item");
        }
        a(pItem);
        freeItems.add(pItem);
    }

    /** Allocate that many items into the free list. */
    public synchronized void preallocate(int count) {
        for (int n = 0; n < count; n++) {
            freeItems.add(b());
        }
    }
}
