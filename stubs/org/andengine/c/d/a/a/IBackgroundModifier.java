// Stand-in for the engine's background-modifier interface, written from the game's calls.
package org.andengine.c.d.a.a;

public interface IBackgroundModifier extends org.andengine.e.g.h {
}
