/*
 * Paints a dark rounded button on the given canvas through the inherited paint f_3. It fills a
 * rect inset 4 px with 8 px corners, then draws a black outline of width 3 on the same rect.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

final class DarkButtonDrawable extends org.andengine.opengl.c.a.a.a.a.a {
	
	private final RectF bounds = new RectF();
	
	
	private final float radiusX;

		private final float radiusY;
	
	
	DarkButtonDrawable(org.andengine.opengl.c.a.a.a.d region) {
		
		super(region);
		radiusX = 8;
		radiusY = 8;
		
	}

	@Override
	protected void a(Canvas canvas) {

		float w = canvas.getWidth();
		float h = canvas.getHeight();
				
		bounds.set(4, 4, w-4, h-4);
		
		f_3.setAntiAlias(true);
		f_3.setColor(Color.rgb(50, 50, 50));
		f_3.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);
		
		// reset drops the fill settings, so the outline's style and width start from defaults.
		f_3.reset();
		f_3.setAntiAlias(true);
		f_3.setColor(Color.BLACK);
		f_3.setStrokeWidth(3);
		f_3.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);
		

		
	}
	
}
