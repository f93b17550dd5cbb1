// Stand-in for libGDX's TextureRegion (obfuscated name p; TextureRegion extends it): a texture and a rectangle on it.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class p {
    Texture texture;
    int x, y, width, height;

    p(Texture texture) {
        this.texture = texture;
    }

    public p(p region) {
        texture = region.texture;
        x = region.x;
        y = region.y;
        width = region.width;
        height = region.height;
    }

    public Texture getTexture() {
        return texture;
    }
}
