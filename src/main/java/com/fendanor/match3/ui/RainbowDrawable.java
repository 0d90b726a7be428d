/*
 * Fills a rounded rect, inset 3 px with 10 px corners, with a horizontal multi-stop gradient
 * across the canvas. No outline is drawn.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

final class RainbowDrawable extends org.andengine.opengl.c.a.a.a.a.a
{
	private final RectF bounds = new RectF();
	
	
	private final float radius;
	
		
	
	RainbowDrawable(org.andengine.opengl.c.a.a.a.d region) {
		
		super(region);
		radius = 10;
		
	}
	
	@Override
	protected void a(Canvas canvas) {
		
		float w = canvas.getWidth();
		float h = canvas.getHeight();
		bounds.set(3, 3, w-3, h-3);
		
		// The first and last entries match, so the gradient ends on the colour it starts with.
		int[] rainbow = new int[] {
	            0xFFFF0000,
	            0xFFFFFF00,
	            0xFF00FF00,
	            0xFF00FFFF,
	            0xFF0000FF,
	            0xFFFF00FF,
	            0xFFFF0000
	    };
        // The positions argument is null, so the seven colours are spaced evenly, one stop every
        // w/6. On a 120 px canvas, for example, that is one stop every 20 px.
        LinearGradient shader = new LinearGradient(0, 0, w, 0, rainbow, null, Shader.TileMode.CLAMP);
		
		f_3.setAntiAlias(true);
		f_3.setDither(true);		
		f_3.setStyle(Paint.Style.FILL);
		f_3.setShader(shader);
		canvas.drawRoundRect(bounds, radius, radius, f_3);

	}	
	
}
