package com.elretix.boombs.font;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class GameFont extends BitmapFont {
    public static BitmapFont font;

    public GameFont(int size,Color color,String name){
        FreeTypeFontGenerator generator  = new FreeTypeFontGenerator(Gdx.files.b("font/" + name + ".ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.a = size;
        parameter.d = color;
        // adds the Turkish lira sign to the generated glyphs
        parameter.p = parameter.p + "\u20ba";
        parameter.v = Texture.TextureFilter.Linear;
        parameter.u = Texture.TextureFilter.Linear;
        font = generator.a(parameter);
        generator.dispose();
    }
}
