/*
 * Draws a framed rounded rect from three colours the caller supplies. A fill and a 3-wide outline
 * sit inset 4 px with 8 px corners, then a 1-wide inner line sits inset 5 px with 6 px corners,
 * all through the inherited paint f_3.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

final class ColorFrameDrawable extends org.andengine.opengl.c.a.a.a.a.a
{
	private final RectF bounds = new RectF();
	
	
	private final float radiusX;

		private final float radiusY;
		
		final int fillColor;
		final int strokeColor;
		final int innerColor;
	
	
	
	
	ColorFrameDrawable(org.andengine.opengl.c.a.a.a.d region, int rFillColor, int rStrokeColor, int rInnerColor) {
		
		super(region);
		fillColor = rFillColor;
		strokeColor = rStrokeColor;
		innerColor = rInnerColor;
		radiusX = 8;
		radiusY = 8;
		
	}
	
	@Override
	protected void a(Canvas canvas) {

		float w = canvas.getWidth();
		float h = canvas.getHeight();
				
		bounds.set(4, 4, w-4, h-4);
		
		f_3.setAntiAlias(true);
		f_3.setColor(fillColor);
		f_3.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);
		
		f_3.reset();
		f_3.setAntiAlias(true);
		f_3.setColor(strokeColor);
		f_3.setStrokeWidth(3);
		f_3.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);
		
		// There is no reset here, so anti-aliasing and the STROKE style carry over from the
		// outline and only colour and width change. bounds is overwritten next, so this inner line
		// must come after both outer draws.
		f_3.setColor(innerColor);
		f_3.setStrokeWidth(1);
		bounds.set(5, 5, w-5, h-5);
		canvas.drawRoundRect(bounds, radiusX-2, radiusY-2, f_3);
		
	}
	
}
