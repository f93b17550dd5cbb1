// Stand-in for libGDX's scene2d InputListener: turns an InputEvent into touchDown/touchUp/touchDragged/keyTyped
// calls with x, y in the listener actor's local coordinates.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.math.Vector2;

public class InputListener implements EventListener {
    public boolean handle(InputEvent event) {
        // Only keyTyped reaches a key method; libGDX also routes keyDown and keyUp.
        if (event.getType() == InputEvent.Type.keyTyped) return keyTyped(event, event.getCharacter());
        Vector2 local = event.getListenerActor().stageToLocalCoordinates(new Vector2(event.getStageX(), event.getStageY()));
        return handle(event, local.x, local.y);
    }

    protected boolean handle(InputEvent event, float x, float y) {
        switch (event.getType()) {
            case touchDown:
                return touchDown(event, x, y, event.getPointer(), event.getButton());
            case touchUp:
                touchUp(event, x, y, event.getPointer(), event.getButton());
                return true;
            default:
                touchDragged(event, x, y, event.getPointer());
                return true;
        }
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    }

    public void touchDragged(InputEvent event, float x, float y, int pointer) {
    }

    public boolean keyTyped(InputEvent event, char character) {
        return false;
    }
}
