// Stand-in for libGDX's scene2d Stage under its obfuscated name h.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.c.e;

public class h extends Stage {
    public h(e viewport, Batch batch) {
        super(viewport, batch);
    }
}
