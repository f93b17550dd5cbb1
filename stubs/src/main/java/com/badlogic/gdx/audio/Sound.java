// Stand-in for libGDX's Sound: a(float) = play(volume), silent here.
package com.badlogic.gdx.audio;

public interface Sound {
    long a(float volume);
    void dispose();
}
