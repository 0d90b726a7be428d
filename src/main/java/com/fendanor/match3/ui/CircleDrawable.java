package com.fendanor.match3.ui;

import android.graphics.Canvas;
import android.graphics.Color;

import com.fendanor.match3.GameConfig;

/**
 * Filled white circle sized from GameConfig.halfCell.
 */
final class CircleDrawable extends org.andengine.opengl.c.a.a.a.a.a
{
	
	
		
	
	CircleDrawable(org.andengine.opengl.c.a.a.a.d region) {
		super(region);
			
	}
	
	@Override
	protected void a(Canvas canvas) {
		f_3.setAntiAlias(true);
		f_3.setColor(Color.WHITE);
		// The circle is centred at (halfCell, halfCell), so it fits only on a canvas at least
		// 2 x halfCell square. The radius is 3 px short of that.
		canvas.drawCircle(GameConfig.halfCell, GameConfig.halfCell, GameConfig.halfCell - 3, f_3);
	}
	
}
