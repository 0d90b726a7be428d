package com.fendanor.match3.menu;

import com.fendanor.match3.entity.ButtonEntity;

import org.andengine.c.f.b_2;

/**
 * OK button of the high score dialog. Pressing it runs the dialog's c_().
 */
class DialogOkButton extends ButtonEntity {
    final HighScoreDialog owner;

    DialogOkButton(HighScoreDialog owner, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, b_2 listener) {
        super(x, y, textureRegion, vertexBufferObjectManager, listener);
        this.owner = owner;
    }

    @Override
    public void onPressed() {
        this.owner.c_();
    }
}
