// Stand-in for libGDX's StretchViewport (obfuscated name d): the world stretched over the whole screen.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.j;

public class d extends e {
    public d(float worldWidth, float worldHeight, j camera) {
        super(worldWidth, worldHeight, camera);
    }

    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        apply(centerCamera);
    }
}
