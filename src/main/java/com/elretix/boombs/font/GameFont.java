/*
 * Builds a bitmap font at runtime from font/<name>.ttf with the given size, color and linear
 * filtering, and stores it in the static font field.
 */
package com.elretix.boombs.font;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class GameFont extends BitmapFont {
    public static BitmapFont font;

    public GameFont(int size,Color color,String name){
        FreeTypeFontGenerator generator  = new FreeTypeFontGenerator(Gdx.files.internal("font/" + name + ".ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = size;
        parameter.color = color;
        // adds the Turkish lira sign to the generated glyphs
        parameter.characters = parameter.characters + "\u20ba";
        parameter.magFilter = Texture.TextureFilter.Linear;
        parameter.minFilter = Texture.TextureFilter.Linear;
        // Each new GameFont replaces the static font, so the last one constructed wins; the
        // generator is disposed once the font is generated.
        font = generator.generateFont(parameter);
        generator.dispose();
    }
}
