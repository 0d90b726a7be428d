package com.fendanor.match3.entity;

import android.opengl.GLES20;

import org.andengine.c.a.r;

import com.fendanor.match3.GameConfig;
import com.fendanor.match3.model.GemColor;

/**
 * Represents a colored ring placed on a circle of radius 100 around a center point
 *
 */
public class RingSprite extends org.andengine.c.f.d {

	private r pulse;
	
	/**
	 * Next ring in the chain
	 */
	public RingSprite next;
	
	public RingSprite( float cx, float cy, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject, int index ) {
		
		// The angle is index * 2π / number of colors. With 9 colors, index 3 sits at 120 degrees
		// on the radius-100 circle.
		super(cx + (float) Math.sin(index * 2 * GameConfig.PI / GemColor.values().length) * 100, 
				cy + (float) Math.cos(index * 2 * GameConfig.PI / GemColor.values().length) * 100, 
				pTextureRegion, 
				pSpriteVertexBufferObject);
		
		pulse = new RingAnimation(this, 0.65f, 1f, 0f, org.andengine.e.g.a.d.a());
		
		// index also picks the PALETTE entry, so it must be in 0 to 8.
		this.b(GemColor.PALETTE[index]);
		this.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.c(0.0f);

	}
	
	/**
	 * Starts the current pulsating animation
	 */
	public void startPulse() {
		pulse.c();
		this.a(pulse);
	}

	/**
	 * Sets the sprite that this ring is following
	 * @param ring
	 */
	public void setNext(RingSprite ring) {
		this.next = ring;
	}
	
	/**
	 * Resets this ring and the rings that follow it in the chain
	 */
	public void resetChain() {
		RingSprite ring = this;
		int i = 0;
		// Walks values().length + 2 rings through next, so the chain needs at least that many
		// links.
		while(i <= GemColor.values().length+1) {
			ring.D();
			ring.c(0.0f);
			ring.j(1.0f);
			ring = ring.next;
			i++;
		}
	}
	
}
