// Stand-in for libGDX's SpriteBatch: begin/end/projection/colour/draw do nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch implements Batch {
    /**
     * Misordered begin, end or draw never throw, unlike libGDX.
     */
    public void begin() {
    }

    public void end() {
    }

    public void setProjectionMatrix(Matrix4 projection) {
    }

    public void setColor(float r, float g, float b, float a) {
    }

    @Override
    public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
    }
}
