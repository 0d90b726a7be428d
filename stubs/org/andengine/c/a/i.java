// Stand-in for the engine's entity-modifier interface, written from the game's calls.
package org.andengine.c.a;

public interface i extends org.andengine.e.g.h {
}
