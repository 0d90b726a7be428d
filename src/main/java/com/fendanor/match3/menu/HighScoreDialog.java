/*
 * Popup listing the best score for each of three modes. The constructor loads the stats, puts a
 * 280x280 panel on the popup layer holding a label and an initially empty score text per mode, and
 * adds an OK button to the layer. onBeforeShow copies LevelState.highScores into the three score
 * texts, a(...) plays a touched button's press animation, and onActivated shows the menu scene as
 * a child scene.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.entity.ButtonEntity;
import com.fendanor.match3.model.GemColor;
import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.a_2;
import org.andengine.c.f.b_2;

public class HighScoreDialog extends PopupScene implements b_2 {
    /**
     * Filled in onBeforeShow rather than here, so each showing reflects the current
     * LevelState.highScores.
     */
    private final org.andengine.c.g.b_2 normalScoreText;
    private final org.andengine.c.g.b_2 infiniteScoreText;
    private final org.andengine.c.g.b_2 timedScoreText;

    public HighScoreDialog() {
        // Stats are loaded before the texts are built. onBeforeShow later reads
        // LevelState.highScores.
        com.fendanor.match3.ui.LevelState.loadStats();
        a(false);
        e(true);
        a_2 panel = new a_2(this.layer.q() / 2.0f, this.layer.r() / 2.0f, 280.0f, 280.0f);
        this.layer.b(panel);
        // The labels sit at panel.r(), at (panel.r() + 40) / 2 and at 40. Each score line is placed 40
        // below its label.
        org.andengine.c.g.b_2 normalText = new org.andengine.c.g.b_2(panel.q() / 2.0f, panel.r(), GameTextures.menuFontSmall, Game.instance.getString(R.string.NORMAL), new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        normalText.b(GemColor.BACKGROUND_COLOR);
        panel.b(normalText);
        this.normalScoreText = new org.andengine.c.g.b_2(panel.q() / 2.0f, normalText.p() - 40.0f, GameTextures.menuFontSmall, "", 10, new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        this.normalScoreText.b(GemColor.BACKGROUND_COLOR);
        panel.b(this.normalScoreText);
        // Halfway between the top label at r() and the bottom one at 40: with r() of 280 it sits
        // at 160.
        org.andengine.c.g.b_2 infiniteText = new org.andengine.c.g.b_2(panel.q() / 2.0f, (panel.r() + 40.0f) / 2.0f, GameTextures.menuFontSmall, Game.instance.getString(R.string.INFINITE), new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        infiniteText.b(GemColor.BACKGROUND_COLOR);
        panel.b(infiniteText);
        this.infiniteScoreText = new org.andengine.c.g.b_2(panel.q() / 2.0f, infiniteText.p() - 40.0f, GameTextures.menuFontSmall, "", 10, new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        this.infiniteScoreText.b(GemColor.BACKGROUND_COLOR);
        panel.b(this.infiniteScoreText);
        org.andengine.c.g.b_2 timedText = new org.andengine.c.g.b_2(panel.q() / 2.0f, 40.0f, GameTextures.menuFontSmall, Game.instance.getString(R.string.TIMED), new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        timedText.b(GemColor.BACKGROUND_COLOR);
        panel.b(timedText);
        // The literal 0 is 40 below the Timed label's fixed 40, like the other score lines.
        this.timedScoreText = new org.andengine.c.g.b_2(panel.q() / 2.0f, 0.0f, GameTextures.menuFontSmall, "", 10, new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        this.timedScoreText.b(GemColor.BACKGROUND_COLOR);
        panel.b(this.timedScoreText);
        // This dialog is both the owner, whose c_() the button calls when pressed, and the b_2
        // listener that receives a(...).
        ButtonEntity button = new DialogOkButton(this, this.layer.q() / 2.0f, 0.0f, GameTextures.greenButtonTexture, GameTextures.textureManager, this);
        a((org.andengine.c.d.d) button);
        this.layer.b(button);
        button.b(new org.andengine.c.g.b_2(button.q() / 2.0f, button.r() / 2.0f, GameTextures.menuFontSmall, Game.instance.getString(R.string.OK), new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager));
    }

    /**
     * Calls ak() on the menu scene and then shows it as a child scene; the cast requires the MENU
     * slot to hold an org.andengine.c.d.b.a_2.
     */
    @Override
    public void onActivated() {
        ((org.andengine.c.d.b.a_2) Game.sceneManager.getScene(SceneType.MENU)).ak();
        Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.MENU), false, false, true);
    }

    /**
     * The cast throws ClassCastException for a source that is not a ButtonEntity.
     */
    @Override
    public void a(org.andengine.c.f.a_2 pButton, float pX, float pY) {
        ((ButtonEntity) pButton).playPressAnimation();
    }

    @Override
    public void onBeforeShow() {
        // loadStats() runs only in the constructor, so scores changed later show up here only
        // through the static LevelState.highScores.
        super.onBeforeShow();
        this.normalScoreText.a(String.valueOf(com.fendanor.match3.ui.LevelState.highScores.normal));
        this.infiniteScoreText.a(String.valueOf(com.fendanor.match3.ui.LevelState.highScores.infinite));
        this.timedScoreText.a(String.valueOf(com.fendanor.match3.ui.LevelState.highScores.timed));
    }
}
