// Stand-in for libGDX's Gdx: the static handles the backend sets.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Files files;
    public static GL20 gl;
    public static Input input;
}
