// Stand-in for libGDX's TextureRegion: all state lives in p.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion extends p {
    public TextureRegion(Texture texture) {
        super(texture);
    }

    public TextureRegion(p region) {
        super(region);
    }
}
