// Stand-in for libGDX's Interpolation (obfuscated name d): v = pow5, N = swing, P = swingOut (libGDX's formulas).
package com.badlogic.gdx.math;

public abstract class Interpolation {
    public static final Interpolation v = new Interpolation() {
        @Override
        public float apply(float a) {
            if (a <= 0.5f) return (float) Math.pow(a * 2, 5) / 2;
            return (float) Math.pow((a - 1) * 2, 5) / 2 + 1;
        }
    };

    public static final Interpolation N = new Interpolation() {
        private final float scale = 1.5f * 2;

        @Override
        public float apply(float a) {
            if (a <= 0.5f) {
                a *= 2;
                return a * a * ((scale + 1) * a - scale) / 2;
            }
            a--;
            a *= 2;
            return a * a * ((scale + 1) * a + scale) / 2 + 1;
        }
    };

    public static final Interpolation P = new Interpolation() {
        private final float scale = 2;

        @Override
        public float apply(float a) {
            a--;
            return a * a * ((scale + 1) * a + scale) + 1;
        }
    };

    public abstract float apply(float a);
}
