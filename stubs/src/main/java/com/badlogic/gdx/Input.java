// Stand-in for libGDX's Input: the back and menu keys are caught, and the back key is read as pressed or not.
package com.badlogic.gdx;

public interface Input {
    void setCatchBackKey(boolean catchBack);
    void setCatchMenuKey(boolean catchMenu);
    boolean isKeyPressed(int key);
    void setInputProcessor(InputProcessor processor);

    class Keys {
        public static final int BACK = 4;
    }
}
