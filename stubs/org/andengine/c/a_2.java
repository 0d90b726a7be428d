// Stand-in for the engine's Entity (scene graph, anchor-center geometry; no rendering), written from the game's calls.
package org.andengine.c;

import org.andengine.b.b.IUpdateHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Anchor-center: the position is where the anchor (the centre unless set) sits in the parent's local space, whose
 * origin is the parent's bottom-left corner; y grows upward. Scale and rotation (degrees, clockwise) act around the
 * entity's centre.
 */
public class a_2 implements c_2 {

    private a_2 parent;
    private final List<c_2> children = new ArrayList<>();
    private final List<IUpdateHandler> updateHandlers = new ArrayList<>();
    private final List<org.andengine.c.a.i> modifiers = new ArrayList<>();
    private float x, y, width, height;
    private float anchorX = 0.5f, anchorY = 0.5f;
    private float scaleX = 1f, scaleY = 1f, rotation;
    private float red = 1f, green = 1f, blue = 1f, alpha = 1f;
    private boolean visible = true, ignoreUpdate, childrenIgnoreUpdate;
    private int tag;

    public a_2() {
        this(0f, 0f, 0f, 0f);
    }

    public a_2(float pX, float pY, float pWidth, float pHeight) {
        this.x = pX;
        this.y = pY;
        this.width = pWidth;
        this.height = pHeight;
    }

    // ---- update ----

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (!ignoreUpdate) {
            a(pSecondsElapsed);
        }
    }

    /** Managed update: update handlers, entity modifiers, then children (each over a copy). */
    protected void a(float pSecondsElapsed) {
        if (!updateHandlers.isEmpty()) {
            for (IUpdateHandler handler : new ArrayList<>(updateHandlers)) {
                if (updateHandlers.contains(handler)) {
                    handler.onUpdate(pSecondsElapsed);
                }
            }
        }
        if (!modifiers.isEmpty()) {
            for (org.andengine.c.a.i modifier : new ArrayList<>(modifiers)) {
                if (modifiers.contains(modifier)) {
                    modifier.onUpdate(pSecondsElapsed, this);
                    if (modifier.d() && modifier.isAutoUnregisterWhenFinished()) {
                        modifiers.remove(modifier);
                    }
                }
            }
        }
        if (!childrenIgnoreUpdate && !children.isEmpty()) {
            for (c_2 child : new ArrayList<>(children)) {
                if (child.k() == this) {
                    child.onUpdate(pSecondsElapsed);
                }
            }
        }
    }

    /** Reset (nothing to reset on a plain entity). */
    @Override
    public void l() {
    }

    @Override
    public void a(IUpdateHandler pUpdateHandler) {
        updateHandlers.add(pUpdateHandler);
    }

    @Override
    public boolean b(IUpdateHandler pUpdateHandler) {
        return updateHandlers.remove(pUpdateHandler);
    }

    @Override
    public void B() {
        updateHandlers.clear();
    }

    @Override
    public void a(org.andengine.c.a.i pModifier) {
        // A modifier that is already registered is not added again here; AndEngine's Entity adds
        // it once more.
        if (!modifiers.contains(pModifier)) {
            modifiers.add(pModifier);
        }
    }

    public void D() {
        modifiers.clear();
    }

    @Override
    public void c(boolean pIgnoreUpdate) {
        ignoreUpdate = pIgnoreUpdate;
    }

    public void d(boolean pChildrenIgnoreUpdate) {
        childrenIgnoreUpdate = pChildrenIgnoreUpdate;
    }

    // ---- children ----

    @Override
    public void b(c_2 pChild) {
        a_2 child = (a_2) pChild;
        // A child already under this entity is left alone, and one under another parent is
        // detached first, whereas AndEngine's Entity throws IllegalStateException for any child
        // that already has a parent.
        if (child.parent == this) {
            return;
        }
        if (child.parent != null) {
            child.z();
        }
        children.add(child);
        child.parent = this;
    }

    @Override
    public boolean z() {
        if (parent == null) {
            return false;
        }
        parent.children.remove(this);
        parent = null;
        return true;
    }

    @Override
    public void A() {
        for (c_2 child : children) {
            ((a_2) child).parent = null;
        }
        children.clear();
    }

    @Override
    public c_2 k() {
        return parent;
    }

    public boolean j() {
        return parent != null;
    }

    @Override
    public c_2 c(int pIndex) {
        // An index outside the children gives null here; AndEngine's Entity reads its child list
        // directly, which throws.
        return pIndex >= 0 && pIndex < children.size() ? children.get(pIndex) : null;
    }

    @Override
    public int getChildCount() {
        return children.size();
    }

    /** Lets an engine container (the particle system) be the parent of entities it keeps outside its children. */
    protected static void setParentOf(a_2 pEntity, a_2 pParent) {
        pEntity.parent = pParent;
    }

    // ---- geometry ----

    @Override
    public float o() {
        return x;
    }

    @Override
    public float p() {
        return y;
    }

    @Override
    public float q() {
        return width;
    }

    @Override
    public float r() {
        return height;
    }

    @Override
    public float s() {
        return rotation;
    }

    @Override
    public void b(float pX, float pY) {
        x = pX;
        y = pY;
    }

    @Override
    public void b(float pWidth) {
        width = pWidth;
    }

    @Override
    public void f(float pHeight) {
        height = pHeight;
    }

    @Override
    public void c(float pWidth, float pHeight) {
        width = pWidth;
        height = pHeight;
    }

    @Override
    public void h(float pRotation) {
        rotation = pRotation;
    }

    @Override
    public void j(float pScale) {
        scaleX = pScale;
        scaleY = pScale;
    }

    public void setScale(float pScaleX, float pScaleY) {
        scaleX = pScaleX;
        scaleY = pScaleY;
    }

    @Override
    public void m(float pAnchorX) {
        anchorX = pAnchorX;
    }

    @Override
    public void i(float pAnchorX, float pAnchorY) {
        anchorX = pAnchorX;
        anchorY = pAnchorY;
    }

    /** A point in this entity's local space, in its parent's space. */
    private float[] toParent(float pX, float pY) {
        float cx = width * 0.5f, cy = height * 0.5f;
        float dx = (pX - cx) * scaleX, dy = (pY - cy) * scaleY;
        double rad = Math.toRadians(rotation);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        return new float[] {x - anchorX * width + cx + dx * cos + dy * sin,
                y - anchorY * height + cy - dx * sin + dy * cos};
    }

    /** A point in the parent's space, in this entity's local space (null when scaled to nothing). */
    private float[] fromParent(float pX, float pY) {
        if (scaleX == 0f || scaleY == 0f) {
            return null;
        }
        float cx = width * 0.5f, cy = height * 0.5f;
        float rx = pX - (x - anchorX * width + cx), ry = pY - (y - anchorY * height + cy);
        double rad = Math.toRadians(rotation);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        return new float[] {cx + (rx * cos - ry * sin) / scaleX, cy + (rx * sin + ry * cos) / scaleY};
    }

    /** Local to scene coordinates. */
    @Override
    public float[] j(float pX, float pY) {
        float[] point = {pX, pY};
        for (a_2 entity = this; entity != null; entity = entity.parent) {
            point = entity.toParent(point[0], point[1]);
        }
        return point;
    }

    /** Scene to local coordinates (null when an entity on the way is scaled to nothing). */
    public float[] sceneToLocal(float pX, float pY) {
        List<a_2> chain = new ArrayList<>();
        for (a_2 entity = this; entity != null; entity = entity.parent) {
            chain.add(0, entity);
        }
        float[] point = {pX, pY};
        for (a_2 entity : chain) {
            point = entity.fromParent(point[0], point[1]);
            if (point == null) {
                return null;
            }
        }
        return point;
    }

    /** Contains the point (scene coordinates)? */
    @Override
    public boolean a(float pX, float pY) {
        float[] local = sceneToLocal(pX, pY);
        return local != null && local[0] >= 0f && local[0] <= width && local[1] >= 0f && local[1] <= height;
    }

    /** Area touched: a plain entity does not take the event. */
    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }

    // ---- colour, visibility, tag ----

    @Override
    public float x() {
        return alpha;
    }

    @Override
    public void c(float pAlpha) {
        alpha = pAlpha;
    }

    @Override
    public org.andengine.e.a.b.a y() {
        // Returns a new copy on each call, so changing it leaves the entity unchanged; AndEngine's
        // Entity hands out its own colour object.
        return new org.andengine.e.a.b.a(red, green, blue, alpha);
    }

    @Override
    public void a(float pRed, float pGreen, float pBlue) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
    }

    @Override
    public void a(float pRed, float pGreen, float pBlue, float pAlpha) {
        a(pRed, pGreen, pBlue);
        alpha = pAlpha;
    }

    @Override
    public void a(org.andengine.e.a.b.a pColor) {
        a(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha());
    }

    @Override
    public void b(int pARGB) {
        a(((pARGB >> 16) & 0xff) / 255f, ((pARGB >> 8) & 0xff) / 255f, (pARGB & 0xff) / 255f,
                ((pARGB >>> 24) & 0xff) / 255f);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void b(boolean pVisible) {
        visible = pVisible;
    }

    @Override
    public int m() {
        // An entity that was never tagged reports 0 here; AndEngine's Entity starts from its
        // invalid tag, Integer.MIN_VALUE.
        return tag;
    }

    @Override
    public void a(int pTag) {
        tag = pTag;
    }
}
