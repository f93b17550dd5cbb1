// Stand-in for libGDX's BitmapFont under its obfuscated name (BitmapFont extends it).
package com.badlogic.gdx.graphics.g2d;

public class c {
}
