// Stand-in for libGDX's SpriteDrawable under its obfuscated name k.
package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class k extends SpriteDrawable {
    public k(m sprite) {
        super(sprite);
    }
}
