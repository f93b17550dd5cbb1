// Stand-in for libGDX's scene2d ClickListener: here only an InputListener (the game overrides its touch methods).
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ClickListener extends InputListener {
}
