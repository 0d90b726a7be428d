package com.fendanor.match3.menu;

import com.fendanor.match3.ui.GameTextures;

public abstract class PopupScene extends AnimatedMenuScene {
    protected PopupScene() {
        // getCenterY() is called from the constructor, so an override runs before subclass fields
        // are initialised and must not depend on them.
        this.layer = new org.andengine.c.f.d(240.0f, getCenterY(), GameTextures.boardTexture, GameTextures.textureManager);
        this.layer.j(0.0f);
        b(this.layer);
    }

    @Override
    public float getOpenScale() {
        return 1.0f;
    }

    @Override
    public float getCenterY() {
        return 400.0f;
    }
}
