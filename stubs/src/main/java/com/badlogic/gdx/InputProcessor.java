// Stand-in for libGDX's InputProcessor: what the backend stand-in hands touches and keys to.
package com.badlogic.gdx;

public interface InputProcessor {
    boolean keyTyped(char character);

    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean touchUp(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);
}
