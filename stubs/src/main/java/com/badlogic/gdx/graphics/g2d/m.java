// Stand-in for libGDX's Sprite (obfuscated name m; Sprite extends it): keeps texture, bounds, origin,
// rotation, scale and colour; drawing does nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public class m {
    private com.badlogic.gdx.graphics.m texture;
    private float x, y, width, height, originX, originY, rotation;
    private float scaleX = 1, scaleY = 1;
    private final Color color = new Color(1, 1, 1, 1);

    public m(p region) {
        texture = region.texture;
        width = region.width;
        height = region.height;
        e(width / 2, height / 2);
    }

    public m(com.badlogic.gdx.graphics.m texture) {
        this.texture = texture;
    }

    public void a(p region) {
        texture = region.texture;
    }

    public void b(com.badlogic.gdx.graphics.m texture) {
        this.texture = texture;
    }

    public float e() {
        return x;
    }

    public float f() {
        return y;
    }

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void a(float x, float y, float width, float height) {
        b(x, y);
        this.width = width;
        this.height = height;
    }

    public void e(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void i(float degrees) {
        rotation = degrees;
    }

    public void k(float scale) {
        scaleX = scaleY = scale;
    }

    public void b(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    public void g(float alpha) {
        color.set(color.r, color.g, color.b, alpha);
    }

    public Color m() {
        return color;
    }

    public void a(b batch) {
    }

    public void draw(Batch batch) {
    }
}
