// Stand-in for libGDX's scene2d Actor: bounds, colour, origin/scale/rotation, visibility, actions and listeners
// are kept; draw is a no-op; hit and coordinate conversion follow libGDX.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import java.util.List;

public class Actor {
    private Stage stage;
    private Group parent;
    private final List<EventListener> listeners = new ArrayList<>();
    private final List<Action> actions = new ArrayList<>();
    private Touchable touchable = Touchable.enabled;
    private boolean visible = true;
    private float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
    private final Color color = new Color(1, 1, 1, 1);

    public void draw(Batch batch, float parentAlpha) {
    }

    public void act(float delta) {
        for (Action action : actions.toArray(new Action[0])) {
            if (actions.contains(action) && action.act(delta) && actions.remove(action)) action.setActor(null);
        }
    }

    // the ascendants are collected first, as libGDX does, so a listener removing its actor does not stop the bubbling
    void fire(InputEvent event) {
        // Only the bubble phase runs, from the target up to the root; libGDX first runs a capture
        // phase from the root down, which this stub lacks.
        event.target = this;
        List<Actor> ascendants = new ArrayList<>();
        for (Actor actor = this; actor != null; actor = actor.parent) ascendants.add(actor);
        for (Actor actor : ascendants) actor.notify(event);
    }

    private void notify(InputEvent event) {
        for (EventListener listener : listeners.toArray(new EventListener[0])) {
            event.listenerActor = this;
            if (!listener.handle(event)) continue;
            event.handled = true;
            if (event.type == InputEvent.Type.touchDown && event.stage != null)
                event.stage.addTouchFocus(listener, this, event.target, event.pointer, event.button);
        }
    }

    public Actor hit(float x, float y, boolean touchable) {
        if (touchable && this.touchable != Touchable.enabled) return null;
        if (!visible) return null;
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    public boolean remove() {
        return parent != null && parent.removeActor(this, true);
    }

    public boolean addListener(EventListener listener) {
        // A null listener is stored here, whereas libGDX throws IllegalArgumentException.
        if (listeners.contains(listener)) return false;
        return listeners.add(listener);
    }

    public void addAction(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public Stage getStage() {
        return stage;
    }

    protected void setStage(Stage stage) {
        this.stage = stage;
    }

    public boolean hasParent() {
        return parent != null;
    }

    public Group getParent() {
        return parent;
    }

    protected void setParent(Group parent) {
        this.parent = parent;
    }

    public Touchable getTouchable() {
        return touchable;
    }

    public void setTouchable(Touchable touchable) {
        this.touchable = touchable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        // No positionChanged hook is called on a change, unlike libGDX.
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        if (this.width == width) return;
        this.width = width;
        sizeChanged();
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        if (this.height == height) return;
        this.height = height;
        sizeChanged();
    }

    public void setSize(float width, float height) {
        if (this.width == width && this.height == height) return;
        this.width = width;
        this.height = height;
        sizeChanged();
    }

    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        setSize(width, height);
    }

    protected void sizeChanged() {
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color.set(color);
    }

    public void setColor(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    public Vector2 stageToLocalCoordinates(Vector2 stageCoords) {
        if (parent != null) parent.stageToLocalCoordinates(stageCoords);
        return parentToLocalCoordinates(stageCoords);
    }

    public Vector2 parentToLocalCoordinates(Vector2 parentCoords) {
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        float tox = parentCoords.x - x - originX, toy = parentCoords.y - y - originY;
        parentCoords.set((tox * cos + toy * sin) / scaleX + originX, (tox * -sin + toy * cos) / scaleY + originY);
        return parentCoords;
    }
}
