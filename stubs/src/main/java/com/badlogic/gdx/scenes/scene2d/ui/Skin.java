// Stand-in for libGDX's Skin over a TextureAtlas: a drawable for each region of the atlas, looked up by name.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Skin {
    private final TextureAtlas atlas;

    public Skin(TextureAtlas atlas) {
        this.atlas = atlas;
    }

    public Drawable getDrawable(String name) {
        // libGDX gives nine-patches for split regions.
        TextureAtlas.AtlasRegion region = atlas.findRegion(name);
        if (region == null) throw new RuntimeException("No " + Drawable.class.getName() + " registered with name: " + name);
        return new TextureRegionDrawable(region);
    }
}
