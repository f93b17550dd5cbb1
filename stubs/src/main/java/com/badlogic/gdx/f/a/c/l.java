// Stand-in for libGDX's TextureRegionDrawable under its obfuscated name l: holds its region.
package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.graphics.g2d.p;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class l implements Drawable {
    private final p region;

    public l(p region) {
        this.region = region;
    }
}
