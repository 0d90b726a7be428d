/*
 * Colours each particle by the column it spawns in, using a fixed seven-colour palette and the
 * columnWidth that ShuffledColumnEmitter stores on the shared ResultDialog.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.model.GemColor;

class ColumnColorInitializer implements org.andengine.c.b.b.g {
	final ResultDialog resultDialog;
	private final int[] colorPalette;
	ColumnColorInitializer(ResultDialog resultDialog) {
		this.resultDialog = resultDialog;
		colorPalette = new int[] {GemColor.RED.getColor(), GemColor.ORANGE.getColor(), GemColor.YELLOW.getColor(),
			GemColor.GREEN.getColor(), GemColor.CYAN.getColor(), GemColor.BLUE.getColor(), GemColor.PURPLE.getColor()};
	}
	
    @Override  
    public void a(org.andengine.c.b.d particle) {  
        // Column index from the spawn x, measured from the 50-unit left margin
        int colorIndex = Math.round((particle.a().o() - 50.0f) / resultDialog.columnWidth);
		// The emitter has seven columns, so the index runs from 0 to 6 and covers the whole
		// palette; e.g. x = 50 + 2 * columnWidth gives index 2, which is YELLOW.
		particle.a().b(colorPalette[colorIndex]);
    }
}
