// Stand-in for libGDX's Vector2: the members live in k; these overrides only narrow the return type.
package com.badlogic.gdx.math;

public class Vector2 extends k {
    public Vector2() {
    }

    public Vector2(float x, float y) {
        super(x, y);
    }

    @Override
    public Vector2 set(float x, float y) {
        super.set(x, y);
        return this;
    }

    @Override
    public Vector2 scl(float scalar) {
        super.scl(scalar);
        return this;
    }
}
