// Stand-in for the engine's render view (a plain View, no drawing), written from the game's calls.
package org.andengine.opengl.e;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class i extends View implements org.andengine.b.c.a.d {

    private org.andengine.b.a_2 engine;
    private RendererListener listener;
    private boolean laidOut;

    public i(Context context) {
        super(context);
    }

    /** Renderer: the engine and the listener told of the first layout. */
    public void a(org.andengine.b.a_2 engine, RendererListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (engine == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        engine.getEngineOptions().getResolutionPolicy().a(this, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onResolutionChanged(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // In this stub the listener is told only once, on the first layout, unlike AndEngine,
        // whose renderer reports each surface creation and change from the GL thread.
        if (!laidOut && listener != null) {
            laidOut = true;
            listener.onSurfaceReady();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (engine == null) {
            return super.onTouchEvent(event);
        }
        engine.onTouch(event, getWidth(), getHeight());
        return true;
    }
}
