// Stand-in for libGDX's Image under its obfuscated name e.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.p;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class e extends Image {
    public e(p region) {
        super(region);
    }
}
