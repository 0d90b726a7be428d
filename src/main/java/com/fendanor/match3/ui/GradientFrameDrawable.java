/*
 * Paints a rounded frame filled with a vertical gradient between startColors[colorIndex] and
 * endColors[colorIndex], then outlines it in white 3 px wide. A colorIndex out of range for either
 * array throws ArrayIndexOutOfBoundsException when drawing.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

final class GradientFrameDrawable extends org.andengine.opengl.c.a.a.a.a.a
{

	final int[] startColors;
	
	final int colorIndex;
	
	final int[] endColors;
	
	private final RectF bounds = new RectF();
	
	
	private final float radiusX;

		private final float radiusY;
	
	
	GradientFrameDrawable(org.andengine.opengl.c.a.a.a.d region, int[] rStartColors, int rColorIndex, int[] rEndColors) {
		
		super(region);
		startColors = rStartColors;
		colorIndex = rColorIndex;
		endColors = rEndColors;
		radiusX = 30;
		radiusY = 30;
		
	}

	@Override
	protected void a(Canvas canvas)
	{
		float w = canvas.getWidth();
		float h = canvas.getHeight();
		bounds.set(5, 5, w-5, h-5);
		
		f_3.setAntiAlias(true);
		f_3.setDither(true);
		f_3.setStyle(Paint.Style.FILL);
		// A new shader is built on every draw. The gradient spans the whole canvas height while
		// the rect is inset 5 px, so the top and bottom of the fill sit 5 px into the gradient.
		Shader shader = new LinearGradient(0, 0, 0, h, startColors[colorIndex], endColors[colorIndex], Shader.TileMode.CLAMP);
		f_3.setShader(shader);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);
		
		// reset clears the shader, so the outline is plain white.
		f_3.reset();
		f_3.setAntiAlias(true);
		f_3.setStrokeWidth(3);
		f_3.setColor(Color.WHITE);
		f_3.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);
		

		
	}
	
}
