// Stand-in for libGDX's Sound: play(volume) is silent here.
package com.badlogic.gdx.audio;

public interface Sound {
    long play(float volume);
    void dispose();
}
