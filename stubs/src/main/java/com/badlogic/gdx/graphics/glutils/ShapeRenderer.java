// Stand-in for libGDX's ShapeRenderer: begin/end/projection/colour/lines do nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

public class ShapeRenderer {
    public enum ShapeType { Line }

    /**
     * Misordered begin/end/line calls never throw, unlike libGDX.
     */
    public void begin(ShapeType type) {
    }

    public void end() {
    }

    public void setProjectionMatrix(Matrix4 projection) {
    }

    public void setColor(float r, float g, float b, float a) {
    }

    public void line(float x, float y, float x2, float y2, Color color1, Color color2) {
    }
}
