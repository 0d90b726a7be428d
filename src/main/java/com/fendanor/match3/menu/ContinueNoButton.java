package com.fendanor.match3.menu;

import com.fendanor.match3.entity.ButtonEntity;

import org.andengine.c.f.b_2;

/**
 * continueGame is cleared before c_(), so the dialog leaves with the choice not to continue.
 */
class ContinueNoButton extends ButtonEntity {
    final ContinueDialog owner;

    ContinueNoButton(ContinueDialog owner, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager, b_2 touchListener) {
        super(x, y, region, vertexBufferObjectManager, touchListener);
        this.owner = owner;
    }

    @Override
    public void onPressed() {
        this.owner.continueGame = false;
        this.owner.c_();
    }
}
