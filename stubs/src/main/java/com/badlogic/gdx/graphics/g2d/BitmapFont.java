// Stand-in for libGDX's BitmapFont: holds no glyphs, nothing is drawn.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont {
}
