// Stand-in for libGDX's Texture: checks that its file is there, decodes nothing, keeps its filters.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture {
    public enum TextureFilter { Linear }

    private TextureFilter minFilter, magFilter;

    public Texture(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load file: " + file.path());
    }

    public Texture(Pixmap pixmap) {
    }

    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    public void dispose() {
    }
}
