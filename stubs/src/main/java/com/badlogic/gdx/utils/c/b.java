// Stand-in for libGDX's FitViewport (obfuscated name b): the world scaled to fit the screen, centred with bars.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.j;

public class b extends e {
    public b(float worldWidth, float worldHeight, j camera) {
        super(worldWidth, worldHeight, camera);
    }

    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        float scale = Math.min(screenWidth / worldWidth, screenHeight / worldHeight);
        this.screenWidth = Math.round(worldWidth * scale);
        this.screenHeight = Math.round(worldHeight * scale);
        screenX = (screenWidth - this.screenWidth) / 2;
        screenY = (screenHeight - this.screenHeight) / 2;
        apply(centerCamera);
    }
}
