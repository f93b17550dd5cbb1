// Stand-in for libGDX's ExtendViewport (obfuscated name a, a_2 here): keeps the minimum world size visible and
// extends the world in the longer screen direction, filling the screen.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.j;

public class a_2 extends e {
    private final float minWorldWidth, minWorldHeight;

    public a_2(float minWorldWidth, float minWorldHeight, j camera) {
        super(minWorldWidth, minWorldHeight, camera);
        this.minWorldWidth = minWorldWidth;
        this.minWorldHeight = minWorldHeight;
    }

    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        float scale = Math.min(screenWidth / minWorldWidth, screenHeight / minWorldHeight);
        worldWidth = screenWidth / scale;
        worldHeight = screenHeight / scale;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        apply(centerCamera);
    }
}
