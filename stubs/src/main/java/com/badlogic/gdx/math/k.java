// Stand-in for libGDX's Vector2 (obfuscated name k): x/d and y/e are kept equal by every mutator.
package com.badlogic.gdx.math;

public class k {
    public float x, y;

    public k() {
    }

    public k(float x, float y) {
        set(x, y);
    }

    public k set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public k scl(float scalar) {
        return set(x * scalar, y * scalar);
    }

    public float len() {
        return (float) Math.sqrt(x * x + y * y);
    }

    public float angle() {
        float angle = (float) Math.toDegrees(Math.atan2(y, x));
        return angle < 0 ? angle + 360 : angle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        k other = (k) o;
        return Float.floatToIntBits(x) == Float.floatToIntBits(other.x)
                && Float.floatToIntBits(y) == Float.floatToIntBits(other.y);
    }

    @Override
    public int hashCode() {
        return 31 * (31 + Float.floatToIntBits(x)) + Float.floatToIntBits(y);
    }
}
