// Stand-in for libGDX's TimeUtils: nanoTime(), read from the backend's frame clock (1/60 s a frame).
package com.badlogic.gdx.utils;

public class TimeUtils {
    private static long frames;

    public static long nanoTime() {
        return frames * 1000000000L / 60;
    }

    // Called by the backend at the start of every frame.
    public static void nextFrame() {
        frames++;
    }
}
