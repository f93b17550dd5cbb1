// Stand-in for libGDX's TextField: a touch on it takes the stage's keyboard focus; each character typed then
// is appended to its text (backspace deletes the last one) and reported to its TextFieldListener.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class TextField extends Actor {
    public interface TextFieldListener {
        void keyTyped(TextField textField, char c);
    }

    public static class TextFieldStyle {
        public BitmapFont font;
        public Color fontColor;
        public Drawable background;
    }

    private final TextFieldStyle style;
    private String text, messageText;
    private TextFieldListener listener;
    private int maxLength;
    private boolean focusTraversal = true;

    public TextField(String text, TextFieldStyle style) {
        this.style = style;
        setText(text);
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only focus is taken here; libGDX would also place the cursor at the touch and
                // show the onscreen keyboard.
                if (getStage() != null) getStage().setKeyboardFocus(TextField.this);
                return true;
            }

            @Override
            public boolean keyTyped(InputEvent event, char character) {
                // libGDX edits at the cursor and can replace a selection; here text is only
                // appended or cut from the end, and delete (127) does nothing.
                String current = getText();
                if (character == '\b') {
                    if (!current.isEmpty()) setText(current.substring(0, current.length() - 1));
                } else if (character >= ' ' && character != 127 && (maxLength == 0 || current.length() < maxLength)) {
                    setText(current + character);
                }
                if (listener != null) listener.keyTyped(TextField.this, character);
                return true;
            }
        });
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setTextFieldListener(TextFieldListener listener) {
        this.listener = listener;
    }

    // 0 = no limit
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    // kept only (there is no next field to move to)
    public void setFocusTraversal(boolean focusTraversal) {
        this.focusTraversal = focusTraversal;
    }
}
