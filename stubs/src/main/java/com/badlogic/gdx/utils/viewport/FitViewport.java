// Stand-in for libGDX's FitViewport: the world scaled to fit the screen, centred with bars.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class FitViewport extends Viewport {
    public FitViewport(float worldWidth, float worldHeight, OrthographicCamera camera) {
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
