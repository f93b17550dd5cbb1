// Stand-in for libGDX's ExtendViewport: keeps the minimum world size visible and
// extends the world in the longer screen direction, filling the screen.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class ExtendViewport extends Viewport {
    private final float minWorldWidth, minWorldHeight;

    public ExtendViewport(float minWorldWidth, float minWorldHeight, OrthographicCamera camera) {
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
