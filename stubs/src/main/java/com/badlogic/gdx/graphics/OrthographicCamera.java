// Stand-in for libGDX's OrthographicCamera: position, combined matrix, viewport size.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 position = new Vector3();
    public final Matrix4 combined = new Matrix4();
    public float viewportWidth, viewportHeight;

    /**
     * Unlike libGDX, update recomputes nothing, so combined never follows position or viewport
     * size.
     */
    public void update() {
    }
}
