// Stand-in for libGDX's ScrollPane: holds one widget, as wide and high as the pane or its preferred size,
// shows its top first and scrolls it vertically when a touch is dragged on the pane; draws nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ScrollPane extends Group {
    public static class ScrollPaneStyle {
        public Drawable vScrollKnob;
    }

    private final Actor widget;
    private final ScrollPaneStyle style;
    private boolean flickScroll = true;
    private float scrollY, lastY;

    public ScrollPane(Actor widget, ScrollPaneStyle style) {
        this.widget = widget;
        this.style = style;
        addActor(widget);
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                lastY = y;
                return flickScroll;
            }

            // Dragging moves the widget directly; libGDX also flings it on after release.
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                scrollY += y - lastY;
                lastY = y;
                layout();
            }
        });
    }

    // scrolling by dragging, on by default
    public void setFlickScroll(boolean flickScroll) {
        this.flickScroll = flickScroll;
    }

    public void layout() {
        float width = Math.max(getWidth(), Table.prefWidth(widget));
        float height = Math.max(getHeight(), Table.prefHeight(widget));
        scrollY = Math.max(0, Math.min(scrollY, height - getHeight()));
        widget.setBounds(0, getHeight() - height + scrollY, width, height);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        layout();
        super.draw(batch, parentAlpha);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (x < 0 || x >= getWidth() || y < 0 || y >= getHeight()) return null;
        layout();
        return super.hit(x, y, touchable);
    }
}
