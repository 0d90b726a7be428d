/*
 * Asks whether to resume a saved game. The constructor builds a Yes button, a No button and a
 * centred title on the popup's layer, and registers this dialog as both buttons' listener. When
 * the dialog is activated, continueGame picks the route: resume the game scene, or give up the
 * saved game and go back to the menu.
 */
package com.fendanor.match3.menu;

import com.fendanor.match3.Game;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.entity.ButtonEntity;
import com.fendanor.match3.ui.GamePreferences;
import com.fendanor.match3.ui.GameTextures;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

public class ContinueDialog extends PopupScene implements b_2 {
  boolean continueGame;
  
  public ContinueDialog() {
    a(false);
    this.e(true);
    // Yes sits at layer.q() - 80 and No at 80, so the two buttons mirror each other across the
    // panel.
    final ButtonEntity yesButton = new ContinueYesButton(this, layer.q() - 80.0f, 0.0f, GameTextures.greenButtonTexture, GameTextures.textureManager, this);
    this.a((org.andengine.c.d.d) yesButton);
    layer.b(yesButton);
    // The caption is a child of the button, placed at half of the button's q() and r(), so it
    // stays centred on the button when the button is placed.
    yesButton.b(new org.andengine.c.g.b_2(yesButton.q() / 2.0f, yesButton.r() / 2.0f, GameTextures.menuFontSmall, Game.instance.getString(R.string.Yes), new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager));
    final ButtonEntity noButton = new ContinueNoButton(this, 80.0f, 0.0f, GameTextures.redButtonTexture, GameTextures.textureManager, this);
    this.a((org.andengine.c.d.d) noButton);
    layer.b(noButton);
    noButton.b(new org.andengine.c.g.b_2(noButton.q() / 2.0f, noButton.r() / 2.0f, GameTextures.menuFontSmall, Game.instance.getString(R.string.No), new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager));
    // The title is centred on the layer using half of layer.q() and layer.r(), between the two
    // buttons.
    final org.andengine.c.g.b_2 continueLabel = new org.andengine.c.g.b_2(layer.q() / 2.0f, layer.r() / 2.0f, GameTextures.menuFontLarge, Game.instance.getString(R.string.Continue_game), new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
    continueLabel.j(1.4f);
    layer.b(continueLabel);
  }
  
  @Override
  public void onActivated() {
    // The "state_continue" flag is cleared before either branch, so the saved-game prompt is
    // turned off whichever answer was given.
    GamePreferences.putBoolean("state_continue", false);
    if (this.continueGame)
      Game.sceneManager.requestScene(SceneType.GAME);
    else {
      // Answering No also clears canContinue in memory, so the stored flag and the in-memory flag
      // agree.
      GamePreferences.canContinue = false;
      Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.MENU), false, false, true);
    } 
    // Both branches clear this dialog's own slot in sceneManager.scenes, so that array no longer
    // holds this instance.
    Game.sceneManager.scenes[SceneType.CONTINUE.ordinal()] = null;
  }
  
  /**
   * Touches only play the press animation. The cast means every button that uses this listener
   * must be a ButtonEntity.
   */
  @Override
  public void a(final a_2 pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    ((ButtonEntity)pButton).playPressAnimation();
  }
}
