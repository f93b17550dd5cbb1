// Stand-in for libGDX's scene2d InputEvent: a touch or key event in stage coordinates, fired by the Stage.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
    public enum Type {
        /**
         * libGDX also has keyDown, keyUp, enter, exit and scrolled.
         */
        touchDown, touchUp, touchDragged, keyTyped
    }

    Type type;
    Stage stage;
    Actor target, listenerActor;
    float stageX, stageY;
    int pointer, button;
    char character;
    boolean handled;

    public Type getType() {
        return type;
    }

    public float getStageX() {
        return stageX;
    }

    public float getStageY() {
        return stageY;
    }

    public Actor getTarget() {
        return target;
    }

    public Actor getListenerActor() {
        return listenerActor;
    }

    public int getPointer() {
        return pointer;
    }

    public int getButton() {
        return button;
    }

    public char getCharacter() {
        return character;
    }
}
