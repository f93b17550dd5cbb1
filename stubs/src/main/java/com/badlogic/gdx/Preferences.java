// Stand-in for libGDX's Preferences: named values kept in one file.
package com.badlogic.gdx;

public interface Preferences {
    Preferences putBoolean(String key, boolean value);
    Preferences putInteger(String key, int value);
    Preferences putFloat(String key, float value);
    Preferences putString(String key, String value);
    boolean getBoolean(String key);
    int getInteger(String key);
    float getFloat(String key);
    String getString(String key);
    boolean contains(String key);
    void remove(String key);
    void flush();
}
