// Stand-in for libGDX's SpriteBatch under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

public class n extends SpriteBatch {
}
