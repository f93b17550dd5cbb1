// Stand-in for libGDX's Texture under its obfuscated name (Texture extends it); a_2 = Texture.TextureFilter.
package com.badlogic.gdx.graphics;

public abstract class m {
    public enum a_2 { Linear }

    private a_2 minFilter, magFilter;

    public void setFilter(a_2 minFilter, a_2 magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
