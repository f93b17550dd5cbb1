// Stand-in for libGDX's Sprite: all state and members live in m.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class Sprite extends m {
    public Sprite(Texture texture) {
        super(texture);
    }

    public Sprite(TextureRegion region) {
        super(region);
    }
}
