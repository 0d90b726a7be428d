// Stand-in for the engine's entity interface, written from the game's calls.
package org.andengine.c;

import org.andengine.b.b.IUpdateHandler;

public interface c_2 extends org.andengine.c.d.d, IUpdateHandler {

    /** Register an entity modifier. */
    void a(org.andengine.c.a.i pModifier);

    /** Register an update handler. */
    void a(IUpdateHandler pUpdateHandler);

    /** Unregister an update handler. */
    boolean b(IUpdateHandler pUpdateHandler);

    /** Attach a child. */
    void b(c_2 pChild);

    /** Detach from the parent. */
    boolean z();

    /** Detach all children. */
    void A();

    /** Clear the update handlers. */
    void B();

    /** Parent. */
    c_2 k();

    /** Child by index (null when there is none). */
    c_2 c(int pIndex);

    int getChildCount();

    float o();

    float p();

    float q();

    float r();

    float s();

    float x();

    /** Colour (a copy). */
    org.andengine.e.a.b.a y();

    /** Tag. */
    int m();

    void a(int pTag);

    /** Local coordinates to scene coordinates. */
    float[] j(float pX, float pY);

    boolean isVisible();

    void b(boolean pVisible);

    /** Ignore update. */
    void c(boolean pIgnoreUpdate);

    void b(float pX, float pY);

    void b(float pWidth);

    void f(float pHeight);

    void c(float pWidth, float pHeight);

    void c(float pAlpha);

    void h(float pRotation);

    void j(float pScale);

    /** Anchor x (fraction of the width). */
    void m(float pAnchorX);

    /** Anchor (fractions of the size). */
    void i(float pAnchorX, float pAnchorY);

    void a(float pRed, float pGreen, float pBlue);

    void a(float pRed, float pGreen, float pBlue, float pAlpha);

    void a(org.andengine.e.a.b.a pColor);

    /** Colour from a packed ARGB int. */
    void b(int pARGB);
}
