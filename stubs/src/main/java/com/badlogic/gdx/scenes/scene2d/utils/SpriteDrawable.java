// Stand-in for libGDX's SpriteDrawable: holds its sprite.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.m;

public class SpriteDrawable implements Drawable {
    private final m sprite;

    public SpriteDrawable(m sprite) {
        this.sprite = sprite;
    }
}
