// Stand-in for libGDX's Viewport (obfuscated name e): world size, screen bounds and camera; maps screen
// coordinates (origin top-left) to world coordinates (y up).
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.math.Vector2;

public abstract class e {
    protected final j camera;
    protected float worldWidth, worldHeight;
    protected int screenX, screenY, screenWidth, screenHeight;

    protected e(float worldWidth, float worldHeight, j camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    public void a() {
        apply(false);
    }

    public void a(int screenWidth, int screenHeight) {
        update(screenWidth, screenHeight, false);
    }

    public abstract void update(int screenWidth, int screenHeight, boolean centerCamera);

    protected void apply(boolean centerCamera) {
        camera.j = worldWidth;
        camera.k = worldHeight;
        if (centerCamera) camera.a.a(worldWidth / 2, worldHeight / 2, 0);
        camera.a();
    }

    public Vector2 unproject(Vector2 screenCoords) {
        float x = screenCoords.x - screenX, y = Gdx.graphics.b() - screenCoords.y - screenY;
        screenCoords.a(camera.a.a + x * camera.j / screenWidth - camera.j / 2,
                camera.a.b + y * camera.k / screenHeight - camera.k / 2);
        return screenCoords;
    }
}
