// Stand-in for libGDX's Label under its obfuscated name f; a_2 = LabelStyle.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class f extends Label {
    public static class a_2 extends Label.LabelStyle {
        public a_2(com.badlogic.gdx.graphics.g2d.c font, Color fontColor) {
            super(font, fontColor);
        }
    }

    public f(CharSequence text, Label.LabelStyle style) {
        super(text, style);
    }
}
