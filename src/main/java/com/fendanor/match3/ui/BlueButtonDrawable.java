/*
 * Paints a rounded button on the given canvas through the inherited paint f_3. It first fills a
 * rect with 15 px corner radii, then draws an outline along the same rect.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

final class BlueButtonDrawable extends org.andengine.opengl.c.a.a.a.a.a {
	
	private final RectF bounds = new RectF();
	
	
	private final float radiusX;

		private final float radiusY;
	
	
	BlueButtonDrawable(org.andengine.opengl.c.a.a.a.d region) {
		
		super(region);
		radiusX = 15f;
		radiusY = 15f;
		
	}

	@Override
	protected void a(Canvas canvas) {

		float w = canvas.getWidth();
		float h = canvas.getHeight();
				
		bounds.set(6, 6, w-6, h-6);
		
		f_3.setAntiAlias(true);
		f_3.setColor(Color.rgb(0, 193, 255));
		f_3.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);
		
		f_3.reset();
		f_3.setAntiAlias(true);
		f_3.setColor(Color.rgb(238, 238, 238));
		f_3.setStrokeWidth(5);
		f_3.setStyle(Paint.Style.STROKE);
		// A width-5 stroke is centred on the rect edge, which is inset 6 px, so it spans 3.5 to
		// 8.5 px in from each canvas edge and stays on the canvas.
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);

	}
	
}
