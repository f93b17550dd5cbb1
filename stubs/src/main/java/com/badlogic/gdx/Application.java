// Stand-in for libGDX's Application: the running app behind Gdx.app.
package com.badlogic.gdx;

public interface Application {
    void exit();
    ApplicationListener getApplicationListener();
    Preferences getPreferences(String name);
}
