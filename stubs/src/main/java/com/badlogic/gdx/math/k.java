// Stand-in for libGDX's Vector2 (obfuscated name k): x/d and y/e are kept equal by every mutator.
package com.badlogic.gdx.math;

public class k {
    public float x, y;
    public float d, e;

    public k() {
    }

    public k(float x, float y) {
        a(x, y);
    }

    public k a(float x, float y) {
        this.x = d = x;
        this.y = e = y;
        return this;
    }

    public k a(float scalar) {
        return a(d * scalar, e * scalar);
    }

    public float a() {
        return (float) Math.sqrt(d * d + e * e);
    }

    public float c() {
        float angle = (float) Math.toDegrees(Math.atan2(e, d));
        return angle < 0 ? angle + 360 : angle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        k other = (k) o;
        return Float.floatToIntBits(d) == Float.floatToIntBits(other.d)
                && Float.floatToIntBits(e) == Float.floatToIntBits(other.e);
    }

    @Override
    public int hashCode() {
        return 31 * (31 + Float.floatToIntBits(d)) + Float.floatToIntBits(e);
    }
}
