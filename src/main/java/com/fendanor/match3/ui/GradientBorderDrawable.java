/*
 * Paints a rounded panel with a vertical gradient fill, then outlines it in white. The gradient's
 * two colours are startColors[colorIndex] and endColors[colorIndex]. colorIndex must therefore be
 * a valid index in both arrays, or drawing throws ArrayIndexOutOfBoundsException.
 */
package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

final class GradientBorderDrawable extends org.andengine.opengl.c.a.a.a.a.a
{
	final int[] startColors;
	
	final int colorIndex;

	final int[] endColors;

	private final RectF bounds = new RectF();

	private final float radiusX;

	private final float radiusY;
	
	GradientBorderDrawable(org.andengine.opengl.c.a.a.a.d region, int[] rStartColors, int rColorIndex, int[] rEndColors)
	{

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
		bounds.set(6, 6, w-6, h-6);

		f_3.setAntiAlias(true);
		f_3.setDither(true);
		f_3.setStyle(Paint.Style.FILL);
		Shader shader = new LinearGradient(0, 0, 0, h, startColors[colorIndex], endColors[colorIndex], Shader.TileMode.CLAMP);
		f_3.setShader(shader);
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);

		// reset also removes the shader, so the outline comes out solid white.
		f_3.reset();
		f_3.setAntiAlias(true);
		f_3.setStrokeWidth(5);
		f_3.setColor(Color.WHITE);
		f_3.setStyle(Paint.Style.STROKE);
		// The width-5 stroke spans 3.5 to 8.5 px in from each canvas edge.
		canvas.drawRoundRect(bounds, radiusX, radiusY, f_3);

	}

}
