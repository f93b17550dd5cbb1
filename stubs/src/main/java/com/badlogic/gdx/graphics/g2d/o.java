// Stand-in for libGDX's TextureAtlas under its obfuscated name (TextureAtlas extends it); a_2 = AtlasRegion.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class o {
    public static class a_2 extends TextureAtlas.AtlasRegion {
        a_2(Texture texture, String name) {
            super(texture, name);
        }
    }
}
