// Stand-in for libGDX's NinePatch: nothing is drawn, so nothing is kept.
package com.badlogic.gdx.graphics.g2d;

public class NinePatch {
    public NinePatch(TextureRegion region, int left, int right, int top, int bottom) {
    }
}
