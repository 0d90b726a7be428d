/*
 * Emitter that spawns particles at y = 5 on seven evenly spaced x positions, visited in a single
 * shuffled order that then repeats. The constructor stores the spacing in
 * ResultDialog.columnWidth, where ColumnColorInitializer reads it.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.ui.GameTextures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShuffledColumnEmitter extends org.andengine.c.b.a.b {
	final ResultDialog resultDialog;
    private final float[] positions;
    private int pointIndex;
    private final int stepCount;
    private float currentX;
	
	public ShuffledColumnEmitter(ResultDialog resultDialog, float centerX, float centerY, float width, float height) {
		super(centerX, centerY, width, height);
		this.resultDialog = resultDialog;
		stepCount = 6;
		List<Float> positionsList = new ArrayList();
		// Evenly spaced columns after a 50-unit left margin, visited in random order
		resultDialog.columnWidth = (d - GameTextures.endParticleTexture.b() -
			50.0f) / stepCount;
		
         // i runs up to stepCount inclusive, so there are stepCount + 1 = 7 positions, from 50 to
         // 50 + 6 * columnWidth.
         for (int i = 0; i <= stepCount; i++) {
            positionsList.add((resultDialog.columnWidth * i) + 50.0f);
		};
			
		Collections.shuffle(positionsList);
		positions = new float[positionsList.size()];
		int posIndex = 0;
		for (Float f : positionsList) {
			positions[posIndex] = f;
			posIndex += 1;
		};
	}
	
	@Override  
    public void a(float[] offset) {  
        // At the end it reuses positions[0] and sets pointIndex to 1 to step past it; the order is
        // shuffled only once.
        if(pointIndex == positions.length) {  
            currentX = positions[0];
			pointIndex = 1;
		} else {  
			currentX = positions[pointIndex++];  
        };  
        offset[0] = currentX;  
        offset[1] = 5.0f;  
    };
}
