// Stand-in for libGDX's Viewport: world size, screen bounds and camera; maps screen
// coordinates (origin top-left) to world coordinates (y up).
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;

public abstract class Viewport {
    protected final OrthographicCamera camera;
    protected float worldWidth, worldHeight;
    protected int screenX, screenY, screenWidth, screenHeight;

    protected Viewport(float worldWidth, float worldHeight, OrthographicCamera camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    public void apply() {
        apply(false);
    }

    public void update(int screenWidth, int screenHeight) {
        update(screenWidth, screenHeight, false);
    }

    public abstract void update(int screenWidth, int screenHeight, boolean centerCamera);

    /**
     * Unlike libGDX, which also sets the GL viewport to the screen bounds, this only sizes the
     * camera, optionally centres it and updates it.
     */
    protected void apply(boolean centerCamera) {
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        if (centerCamera) camera.position.set(worldWidth / 2, worldHeight / 2, 0);
        camera.update();
    }

    public Vector2 unproject(Vector2 screenCoords) {
        float x = screenCoords.x - screenX, y = Gdx.graphics.getHeight() - screenCoords.y - screenY;
        screenCoords.set(camera.position.x + x * camera.viewportWidth / screenWidth - camera.viewportWidth / 2,
                camera.position.y + y * camera.viewportHeight / screenHeight - camera.viewportHeight / 2);
        return screenCoords;
    }
}
