// Stand-in for libGDX's TextButton: a touchable Table holding a Label with the button's text.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class TextButton extends Table {
    public static class TextButtonStyle {
        public Drawable up;
        public BitmapFont font;
        public Color fontColor;
    }

    private final TextButtonStyle style;
    private final Label label;

    public TextButton(String text, TextButtonStyle style) {
        this.style = style;
        // libGDX's Button shows style.up as its background; this stub never uses it.
        label = new Label(text, new Label.LabelStyle(style.font, style.fontColor));
        add(label);
        setTouchable(Touchable.enabled);
    }

    public void setText(String text) {
        label.setText(text);
    }

    public TextButtonStyle getStyle() {
        return style;
    }
}
