/*
 * Shows a 320 by 200 panel with the img/rate.png background and two buttons with empty labels,
 * sliding it 100 pixels up over 0.4 seconds after it is built. The yellow button removes the panel
 * and resumes play: it re-enables the bottom and top HUD, turns touch control on, restarts the
 * action when balls exist and reactivates the ball bodies. The red button clears the menu and
 * store state, stops the action, requests an application exit and then calls
 * Assets.handler.showRate.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallActor;

public class RateDialog extends Table {

    private static BitmapFont font, smallFont;
    private Label endGame;
    private Label chanceText;
    TextButton chanceButton, endButton;

    public static boolean StateGameScreen = false;
    public static boolean openGameOverScreen = false;

    Dialog dialog;


    public RateDialog() {

        new Skin(new TextureAtlas("img/ninepatch/button.atlas"));
        Texture backTexture = Assets.manager.get("img/rate.png", Texture.class);
        backTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        setBackground(new SpriteDrawable(new Sprite(backTexture)));
        // The x of 110 centres the 320-wide panel in a 540-wide screen, since (540 - 320) / 2 =
        // 110; after the slide-up action its y ends at 370.
        setBounds(110, 270, 320, 200);


        smallFont = Assets.fontTophud;


        center();

        TextButton.TextButtonStyle chance = new TextButton.TextButtonStyle();
        chance.font = smallFont;
        chance.fontColor = Color.YELLOW;
        TextButton.TextButtonStyle end = new TextButton.TextButtonStyle();
        end.font = smallFont;
        end.fontColor = Color.RED;
        chanceButton = new TextButton("", chance);
        chanceButton.setColor(Color.YELLOW);
        chanceButton.setWidth(160);
        chanceButton.setHeight(55);

        endButton = new TextButton("", end);
        endButton.setColor(Color.RED);
        endButton.setWidth(160);
        endButton.setHeight(55);


        // touchDown returns true so the listener also receives touchUp, where the work is done.
        chanceButton.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                super.touchDragged(event, x, y, pointer);
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                remove();

                // Chained assignment sets the four bottom HUD flags to true; visibleRestart is
                // left unchanged here.
                GameScreen.bottomHud.visibleStorm = GameScreen.bottomHud.visibleMultiple = GameScreen.bottomHud.visibleBomb = GameScreen.bottomHud.visibleBiyikli = true;
                GameScreen.topHud.touchState = true;
                // Unlike the end button, this turns touch control on regardless of how many balls
                // are on the field.
                GameScreen.touchControl = true;

                // The action resumes only when balls exist, and each ball's body is then made
                // active again.
                if (!GameScreen.actionStart)
                    if (GameScreen.ballActors.size > 0)
                        GameScreen.actionStart = true;


                for (BallActor ball : GameScreen.ballActors) {
                    ball.body.setActive(true);
                }

            }

        });

        endButton.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                super.touchDragged(event, x, y, pointer);
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                GameHud.toggle = false;
                GameScreen.bottomHud.visibleStorm = GameScreen.bottomHud.visibleMultiple = GameScreen.bottomHud.visibleBomb = GameScreen.bottomHud.visibleBiyikli = true;
                // toggle is MenuHud's static field, reached here through the menuHud instance.
                GameScreen.menuHud.toggle = false;

                // Touch control comes back only when no ball is left on the field.
                if (GameScreen.ballActors.size <= 0)
                    GameScreen.touchControl = true;

                GameScreen.topHud.touchState = true;
                remove();

                GameScreen.showStoreHud = false;
                if (GameScreen.storeHud != null)
                    GameScreen.storeHud.remove();

                GameScreen.actionStart = false;
                Gdx.app.exit();

                Assets.handler.showRate();
            }
        });


        // An empty cell spanning both columns takes the upper 145 pixels; with the 55-pixel button
        // row it fills the 200-pixel height, and the two 160-pixel buttons fill the 320-pixel
        // width.
        add().width(320).height(145).pad(0).colspan(2);
        row();

        add(chanceButton).width(160).pad(0).height(55);
        add(endButton).width(160).pad(0).height(55);


        // Slides the panel up by 100 pixels over 0.4 seconds.
        addAction(Actions.sequence(Actions.moveBy(0, 100, 0.4f), Actions.run(new Runnable() {

            public void run() {

            }

        })));


    }


    public void update() {


    }

}
