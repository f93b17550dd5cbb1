// Stand-in for libGDX's TextureRegionDrawable: holds its region.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class TextureRegionDrawable implements Drawable {
    private final TextureRegion region;

    /**
     * Unlike libGDX, no minimum size is taken from the region.
     */
    public TextureRegionDrawable(TextureRegion region) {
        this.region = region;
    }
}
