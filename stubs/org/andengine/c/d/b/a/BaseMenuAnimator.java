// Stand-in for the engine's menu layout (a column centred on the camera), written from the game's calls.
package org.andengine.c.d.b.a;

import java.util.List;

public abstract class BaseMenuAnimator implements b {

    private final org.andengine.e.a.a.a horizontalAlign;
    private final org.andengine.e.a.a.b verticalAlign;
    protected final org.andengine.e.g.a.j ease;
    private float spacing = 1f;

    protected BaseMenuAnimator(org.andengine.e.a.a.a pHorizontalAlign, org.andengine.e.a.a.b pVerticalAlign,
            org.andengine.e.g.a.j pEase) {
        this.horizontalAlign = pHorizontalAlign;
        this.verticalAlign = pVerticalAlign;
        this.ease = pEase;
    }

    /** Menu item spacing. */
    public void a(float pSpacing) {
        spacing = pSpacing;
    }

    /** Items top to bottom in the order they were added, the column centred on the camera. */
    protected void layout(org.andengine.b.a.a_2 pCamera, List<org.andengine.c.d.b.b.a_2> pItems) {
        float xMin = 0f, yMin = 0f, xMax = 0f, yMax = 0f;
        if (pCamera != null) {
            xMin = pCamera.getXMin();
            yMin = pCamera.getYMin();
            xMax = pCamera.getXMax();
            yMax = pCamera.getYMax();
        }
        float total = 0f, widest = 0f;
        for (org.andengine.c.d.b.b.a_2 item : pItems) {
            total += item.r();
            widest = Math.max(widest, item.q());
        }
        total += spacing * Math.max(0, pItems.size() - 1);
        float centreX = (xMin + xMax) / 2f;
        float top;
        if (verticalAlign == org.andengine.e.a.a.b.TOP) {
            top = yMax;
        } else if (verticalAlign == org.andengine.e.a.a.b.BOTTOM) {
            top = yMin + total;
        } else {
            top = (yMin + yMax) / 2f + total / 2f;
        }
        for (org.andengine.c.d.b.b.a_2 item : pItems) {
            float x = centreX;
            if (horizontalAlign == org.andengine.e.a.a.a.LEFT) {
                x = centreX - widest / 2f + item.q() / 2f;
            } else if (horizontalAlign == org.andengine.e.a.a.a.RIGHT) {
                x = centreX + widest / 2f - item.q() / 2f;
            }
            item.b(x, top - item.r() / 2f);
            top -= item.r() + spacing;
        }
    }
}
