// Stand-in for libGDX's Label: keeps its text, style and alignment; draws nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

public class Label extends Actor {
    public static class LabelStyle {
        public BitmapFont font;
        public Color fontColor;
        public Drawable background;

        public LabelStyle() {
        }

        public LabelStyle(BitmapFont font, Color fontColor) {
            this.font = font;
            this.fontColor = fontColor;
        }
    }

    private final LabelStyle style;
    private String text;
    private int alignment = Align.left;

    /**
     * libGDX sizes a new label to its text; this stub never sizes it from the text.
     */
    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        setText(text);
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text.toString();
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }
}
