// Stand-in for libGDX's Sprite: keeps texture, bounds, origin, rotation, scale and colour; drawing does nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public class Sprite {
    private Texture texture;
    private float x, y, width, height, originX, originY, rotation;
    private float scaleX = 1, scaleY = 1;
    private final Color color = new Color(1, 1, 1, 1);

    public Sprite(TextureRegion region) {
        texture = region.texture;
        width = region.width;
        height = region.height;
        setOrigin(width / 2, height / 2);
    }

    /**
     * libGDX sizes the sprite to the texture and centres the origin; here width, height and origin
     * stay 0.
     */
    public Sprite(Texture texture) {
        this.texture = texture;
    }

    public void setRegion(TextureRegion region) {
        texture = region.texture;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        this.width = width;
        this.height = height;
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void setScale(float scale) {
        scaleX = scaleY = scale;
    }

    public void setColor(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    public void setAlpha(float alpha) {
        color.set(color.r, color.g, color.b, alpha);
    }

    public Color getColor() {
        return color;
    }

    public void draw(Batch batch) {
    }
}
