// Stand-in for libGDX's Pixmap: keeps its size, format and colour; drawing does nothing.
package com.badlogic.gdx.graphics;

public class Pixmap {
    public enum Blending { None }

    public enum Filter { BiLinear }

    public enum Format { RGB888, RGBA8888 }

    private final int width, height;
    private final Format format;
    private final Color color = new Color(0, 0, 0, 0);

    public Pixmap(int width, int height, Format format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public void setColor(Color color) {
        this.color.set(color);
    }

    public void setColor(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    public void fill() {
    }

    public void fillCircle(int x, int y, int radius) {
    }

    public void setBlending(Blending blending) {
    }

    public void setFilter(Filter filter) {
    }

    public void dispose() {
    }
}
