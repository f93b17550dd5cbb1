// Stand-in for libGDX's GL20: the constants the game reads (libGDX's values) and calls that draw nothing.
package com.badlogic.gdx.graphics;

public interface GL20 {
    int GL_DEPTH_BUFFER_BIT = 0x100;
    int GL_COLOR_BUFFER_BIT = 0x4000;
    int GL_SRC_ALPHA = 0x302;
    int GL_ONE_MINUS_SRC_ALPHA = 0x303;

    void glClearColor(float red, float green, float blue, float alpha);
    void glClear(int mask);
    void glBlendFunc(int sfactor, int dfactor);
}
