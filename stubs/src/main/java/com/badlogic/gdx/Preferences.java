// Stand-in for libGDX's Preferences: a(String,int) = putInteger, b() = flush, e(String) = contains.
package com.badlogic.gdx;

public interface Preferences {
    Preferences putBoolean(String key, boolean value);
    Preferences putInteger(String key, int value);
    Preferences a(String key, int value);
    Preferences putFloat(String key, float value);
    Preferences putString(String key, String value);
    boolean getBoolean(String key);
    int getInteger(String key);
    float getFloat(String key);
    String getString(String key);
    boolean contains(String key);
    boolean e(String key);
    void remove(String key);
    void flush();
    void b();
}
