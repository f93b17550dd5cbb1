// Stand-in for libGDX's Interpolation: pow5, swing and swingOut (libGDX's formulas).
package com.badlogic.gdx.math;

public abstract class Interpolation {
    public static final Interpolation pow5 = new Interpolation() {
        @Override
        public float apply(float a) {
            if (a <= 0.5f) return (float) Math.pow(a * 2, 5) / 2;
            return (float) Math.pow((a - 1) * 2, 5) / 2 + 1;
        }
    };

    public static final Interpolation swing = new Interpolation() {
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

    public static final Interpolation swingOut = new Interpolation() {
        private final float scale = 2;

        @Override
        public float apply(float a) {
            a--;
            return a * a * ((scale + 1) * a + scale) + 1;
        }
    };

    public abstract float apply(float a);
}
