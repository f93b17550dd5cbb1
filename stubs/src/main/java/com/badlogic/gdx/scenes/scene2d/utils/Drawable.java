// Stand-in for libGDX's Drawable: what a widget shows; nothing is drawn, so it has no members.
package com.badlogic.gdx.scenes.scene2d.utils;

public interface Drawable {
}
