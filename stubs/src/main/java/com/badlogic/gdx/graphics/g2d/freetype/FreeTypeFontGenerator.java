// Stand-in for libGDX's FreeTypeFontGenerator: checks that the font file is there and hands out glyph-less fonts.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FreeTypeFontGenerator {
    public static class FreeTypeFontParameter {
        public int size = 16;
        public Color color = new Color(1, 1, 1, 1);
        public String characters = "\u0000ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890"
                + "\"!`?'.,;:()[]{}<>|/@\\^$\u20ac-%+=#_&~*";
        public Texture.TextureFilter minFilter, magFilter;
    }

    public FreeTypeFontGenerator(FileHandle fontFile) {
        if (!fontFile.exists()) throw new RuntimeException("Couldn't load font file: " + fontFile.path());
    }

    public BitmapFont generateFont(FreeTypeFontParameter parameter) {
        return new BitmapFont();
    }

    // nothing native to free
    public void dispose() {
    }
}
