// Stand-in for the engine's touch event (scene coordinates, y up), written from the game's calls.
package org.andengine.input.a;

/** Actions as in MotionEvent: down 0, up 1, move 2, cancel 3. */
public class a_2 {

    private final int action;
    private final float x, y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** X. */
    public float b() {
        return x;
    }

    /** Y. */
    public float c() {
        return y;
    }

    /** Down? */
    public boolean f() {
        return action == 0;
    }

    /** Up? */
    public boolean g() {
        return action == 1;
    }

    /** Cancel? */
    public boolean i() {
        return action == 3;
    }
}
