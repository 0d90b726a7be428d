/*
 * Static helpers for colour conversion and for building, loading and unloading texture atlases.
 */
package com.fendanor.match3;

import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.c.a.b.a.a;

public class GraphicsUtils {

	public static float byteToFloat (int value) {
		return value * (1.0f / 255.0f);
	}
	
	
	
	
	public static void buildAndLoad (c... atlases) {
		for (c atlas : atlases) {
			try {
                // Each atlas has its own try, so one failure is logged and the rest still load.
                atlas.a(new a(0, 1, 1));
                atlas.f();
			} catch (Exception e) {
				org.andengine.e.d.a.a (e);
			}
		}
	}
	
	
	
	
	public static org.andengine.e.a.b.a intToColor (int i) {
		// For example, 0xFF8000 gives 1, about 0.502 and 0.
		return new org.andengine.e.a.b.a (
			((i >> 16) & 0xff) / 255.0f,
			((i >> 8) & 0xff) / 255.0f,
			(i & 0xff) / 255.0f
		);
	}
	
	
	
	
	public static void unloadAll (c... atlases) {
		for (c atlas : atlases)
			atlas.g ();
	}
}
