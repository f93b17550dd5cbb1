// Stand-in for libGDX's scene2d Stage: a root Group seen through a viewport; maps screen touches to stage
// coordinates, hits the topmost actor, bubbles the event to the root and keeps touch and keyboard focus.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.Viewport;
import java.util.ArrayList;
import java.util.List;

public class Stage implements InputProcessor {
    private static class TouchFocus {
        EventListener listener;
        Actor listenerActor, target;
        int pointer, button;
    }

    private final Viewport viewport;
    private final Batch batch;
    private final Group root = new Group();
    private final List<TouchFocus> touchFocuses = new ArrayList<>();
    private Actor keyboardFocus;

    public Stage(Viewport viewport, Batch batch) {
        this.viewport = viewport;
        this.batch = batch;
        root.setStage(this);
        viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
    }

    public void draw() {
        // Unlike libGDX, the camera is not updated and the batch gets no projection or begin/end
        // around root.draw.
        viewport.apply();
        if (root.isVisible()) root.draw(batch, 1);
    }

    public void act(float delta) {
        root.act(delta);
    }

    public void addActor(Actor actor) {
        root.addActor(actor);
    }

    public void addAction(Action action) {
        root.addAction(action);
    }

    public boolean addListener(EventListener listener) {
        return root.addListener(listener);
    }

    public Actor hit(float stageX, float stageY, boolean touchable) {
        Vector2 local = root.parentToLocalCoordinates(new Vector2(stageX, stageY));
        return root.hit(local.x, local.y, touchable);
    }

    public boolean setKeyboardFocus(Actor actor) {
        // No FocusEvent reaches the old or new focus, so it cannot be cancelled as in libGDX.
        keyboardFocus = actor;
        return true;
    }

    public Actor getKeyboardFocus() {
        return keyboardFocus;
    }

    void addTouchFocus(EventListener listener, Actor listenerActor, Actor target, int pointer, int button) {
        TouchFocus focus = new TouchFocus();
        focus.listener = listener;
        focus.listenerActor = listenerActor;
        focus.target = target;
        focus.pointer = pointer;
        focus.button = button;
        touchFocuses.add(focus);
    }

    // cancels the touch focuses of the actor's listeners, which hear a touchUp at Integer.MIN_VALUE, as in libGDX
    void unfocus(Actor actor) {
        for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
            if (focus.listenerActor != actor || !touchFocuses.remove(focus)) continue;
            InputEvent event = event(InputEvent.Type.touchUp, 0, 0, focus.pointer, focus.button);
            event.stageX = event.stageY = Integer.MIN_VALUE;
            event.target = focus.target;
            event.listenerActor = actor;
            focus.listener.handle(event);
        }
        for (Actor a = keyboardFocus; a != null; a = a.getParent()) {
            if (a == actor) keyboardFocus = null;
        }
    }

    private InputEvent event(InputEvent.Type type, int screenX, int screenY, int pointer, int button) {
        Vector2 stageCoords = viewport.unproject(new Vector2(screenX, screenY));
        InputEvent event = new InputEvent();
        event.type = type;
        event.stage = this;
        event.stageX = stageCoords.x;
        event.stageY = stageCoords.y;
        event.pointer = pointer;
        event.button = button;
        return event;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Touches outside the viewport are not filtered out, unlike libGDX, which returns false
        // for them.
        InputEvent event = event(InputEvent.Type.touchDown, screenX, screenY, pointer, button);
        Actor target = hit(event.stageX, event.stageY, true);
        if (target != null) target.fire(event);
        else if (root.getTouchable() == Touchable.enabled) root.fire(event);
        return event.handled;
    }

    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return focused(InputEvent.Type.touchDragged, screenX, screenY, pointer);
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // The button is ignored: every focus of this pointer hears the touchUp and is dropped,
        // where libGDX also matches the button.
        return focused(InputEvent.Type.touchUp, screenX, screenY, pointer);
    }

    private boolean focused(InputEvent.Type type, int screenX, int screenY, int pointer) {
        boolean handled = false;
        for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
            if (focus.pointer != pointer || !touchFocuses.contains(focus)) continue;
            if (type == InputEvent.Type.touchUp) touchFocuses.remove(focus);
            InputEvent event = event(type, screenX, screenY, pointer, focus.button);
            event.target = focus.target;
            event.listenerActor = focus.listenerActor;
            if (focus.listener.handle(event)) handled = true;
        }
        return handled;
    }

    public boolean keyTyped(char character) {
        InputEvent event = event(InputEvent.Type.keyTyped, 0, 0, 0, 0);
        event.character = character;
        (keyboardFocus == null ? root : keyboardFocus).fire(event);
        return event.handled;
    }

    public void dispose() {
        // Touch focuses are dropped silently, while libGDX's dispose first sends each a cancelling
        // touchUp.
        touchFocuses.clear();
        keyboardFocus = null;
        for (Actor actor : root.getChildren().toArray(new Actor[0])) root.removeActor(actor, false);
    }
}
