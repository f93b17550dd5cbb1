// Stand-in for libGDX's Image: keeps its drawable and alignment; its size is what the game sets (a region's
// own size is not known here, so it starts at 0 x 0); draws nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

public class Image extends Actor {
    private Drawable drawable;
    private int align = Align.center;

    public Image(Texture texture) {
        this(new TextureRegion(texture));
    }

    public Image(TextureRegion region) {
        drawable = new TextureRegionDrawable(region);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setAlign(int align) {
        // Only stored; libGDX places the drawable by it.
        this.align = align;
    }
}
