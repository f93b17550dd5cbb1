/*
 * A text-less button that picks the game's background image. On release it runs ItemButton2's
 * action and stores the chosen name in GamePrefs. It then loads img/<name>.png from Assets.manager
 * into the shared GameScreen.backSprite, creating the sprite on first use, and removes the GameHud
 * chooser if one is open. The texture must already be loaded, because AssetManager.get throws for
 * an asset it does not hold.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.elretix.boombs.Assets;
import com.elretix.boombs.game.GameHud;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.catalog.GamePrefs;

public class BackButton extends TextButton {

    public BackButton(TextButton.TextButtonStyle style, TextureRegion backs, float backWidth, float backHeight, String name) {
        super("", style);

        // The drawable is written into the passed-in style object, so any other button holding the
        // same style object shows it too.
        style.up = new SpriteDrawable(new Sprite(backs));
        this.setWidth(backWidth);
        this.setHeight(backHeight);

        // A final copy lets the anonymous listener capture the name.
        final String back = name;
        this.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true claims the touch, which is what makes this listener receive
                // touchUp afterwards.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                ItemButton2.startAction();
                GamePrefs.setBackScreen(back);

                // The name "back" is only saved as the preference; any other name selects an image
                // file.
                if (!back.equals("back")) {
                    if (GameScreen.backSprite == null) {
                        Texture back_ = Assets.manager.get("img/" + back + ".png", Texture.class);
                        back_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        GameScreen.backSprite = new Sprite(back_);
                        GameScreen.backSprite.setBounds(0, 0, 5.4f, 9.6f);
                    } else {
                        Texture back_ = Assets.manager.get("img/" + back + ".png", Texture.class);
                        back_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        GameScreen.backSprite.setTexture(back_);
                    }
                }

                if (GameHud.changeBackScreen != null) {
                    GameHud.changeBackScreen.remove();
                }
            }
        });
    }
}
