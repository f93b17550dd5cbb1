// Stand-in for libGDX's Input: b(boolean) = setCatchBackKey, c(boolean) = setCatchMenuKey, c(int) = isKeyPressed.
package com.badlogic.gdx;

public interface Input {
    void b(boolean catchBack);
    void c(boolean catchMenu);
    boolean c(int key);
    void setInputProcessor(InputProcessor processor);

    class Keys {
        public static final int BACK = 4;
    }
}
