// Stand-in for libGDX's TextureRegion: a texture and a rectangle on it.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    Texture texture;
    int x, y, width, height;

    /**
     * libGDX makes the region cover the whole texture; here the rectangle stays 0 by 0.
     */
    public TextureRegion(Texture texture) {
        this.texture = texture;
    }

    public TextureRegion(TextureRegion region) {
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
