/*
 * Paints a rounded rect inset 3 px with 10 px corners through the inherited paint f_3. It draws a
 * nearly transparent black fill, then an opaque black outline 3 px wide.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

final class ShadowDrawable extends org.andengine.opengl.c.a.a.a.a.a
{
	private final RectF bounds = new RectF();
	
	
	private final float radius;
	
		

	ShadowDrawable(org.andengine.opengl.c.a.a.a.d region) {
		
		super(region);
		radius = 10;
		
	}
	
	@Override
	protected void a(Canvas canvas) {
		float w = canvas.getWidth();
		float h = canvas.getHeight();
		bounds.set(3, 3, w-3, h-3);
		f_3.setAntiAlias(true);
		// Alpha 20 of 255 is about 8% opacity.
		f_3.setARGB(20, 0, 0, 0);
		f_3.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(bounds, radius, radius, f_3);
		
		// After reset, setColor(Color.BLACK) brings alpha back to 255 for the outline.
		f_3.reset();
		f_3.setAntiAlias(true);
		f_3.setColor(Color.BLACK);
		f_3.setStrokeWidth(3);
		f_3.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(bounds, radius, radius, f_3);

	}	
	
}
