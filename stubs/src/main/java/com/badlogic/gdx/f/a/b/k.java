// Stand-in for libGDX's TextButton under its obfuscated name k; a_2 = TextButtonStyle.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public class k extends TextButton {
    public static class a_2 extends TextButton.TextButtonStyle {
    }

    public k(String text, TextButton.TextButtonStyle style) {
        super(text, style);
    }
}
