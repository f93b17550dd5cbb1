// Stand-in for libGDX's Batch: drawing does nothing.
package com.badlogic.gdx.graphics.g2d;

public interface Batch {
    void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation);
}
