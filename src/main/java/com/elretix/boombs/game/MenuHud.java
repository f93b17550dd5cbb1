/*
 * Builds a vertical side menu of six image buttons (store, sound, share, ads, return, exit) as a
 * full-screen table and adds itself to GameScreen's stage as soon as it is constructed. The click
 * handlers act almost entirely on static state in GameScreen, GameHud, GamePrefs and
 * Assets.handler rather than on fields of this object. The store button slides the view sideways
 * and sets the static toggle so repeated taps do nothing, and the return button undoes that shift,
 * re-enables the bottom HUD and the balls, and removes the menu. update keeps the sound icon in
 * step with the stored preference, and drawLine draws two divider lines while GameHud.toggle is
 * set.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.font.GameFont;
import com.elretix.boombs.core.GameServices;

public class MenuHud extends Table {


    /**
     * These static fonts are overwritten from Assets by every constructor call, so all instances
     * share whatever was loaded last.
     */
    private static BitmapFont font;
    private static GameFont fontGenerator;
    private Label PauseMenu, Score, ScoreText, TopScore, TopScoreText;

    private static int coinCount = 0;
    private static BitmapFont smallFont;

    GameServices actionResolver;

    private OrthographicCamera camera;
    private Viewport viewport;
    private static TextureRegion volOnTex, volOffTex;
    /**
     * Public and static so the handlers and update can swap its drawable; it shows either the
     * volume-on or the volume-off region, whichever matches GamePrefs.
     */
    public static Image volOnImage;

    /**
     * Static flag that is true while the store view is open; the store handler sets it, and the
     * return and exit handlers here and RateDialog's end button clear it.
     */
    public static boolean toggle = false;


    public MenuHud() {

        viewport = new FitViewport(540, 960, new OrthographicCamera());

        font = Assets.fontTophud;
        smallFont = Assets.fontTopHudSmall;

        top();
        left();

        Image supImage;


        setFillParent(true);
        // The table fills its parent and aligns top-left, so this pushes every button 540 pixels
        // right; with the 100-pixels-per-camera-unit ratio the handlers use, that is x 5.4, where
        // drawLine's first line sits.
        padLeft(540);


        TextureAtlas.AtlasRegion supRegion = Assets.textureAtlas.findRegion("sepet");
        supImage = new Image(supRegion);

        volOnTex = Assets.textureAtlas.findRegion("volume-high");
        volOffTex = Assets.textureAtlas.findRegion("volume-off");
        volOnImage = new Image(volOnTex);


        TextureAtlas.AtlasRegion returnRegion = Assets.textureAtlas.findRegion("return");
        Image returnImage = new Image(returnRegion);

        TextureAtlas.AtlasRegion pauseRegion = Assets.textureAtlas.findRegion("exit");
        Image exitImage = new Image(pauseRegion);


        TextureAtlas.AtlasRegion adsRegion = Assets.textureAtlas.findRegion("ads");
        Image adsImage = new Image(adsRegion);

        TextureAtlas.AtlasRegion shareRegion = Assets.textureAtlas.findRegion("share");
        Image shareImage = new Image(shareRegion);


        // Returning true from touchDown is what makes scene2d deliver touchUp to this listener;
        // the same holds for every listener below.
        supImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                Assets.handler.setInVisible();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (!toggle) {

                    // The stored click count cycles through 1 to 5: a stored 0 or 3 becomes 1 or
                    // 4, and a stored 5 wraps back to 1.
                    if (GamePrefs.getStoreClick() < 5)
                        GamePrefs.setStoreClick(GamePrefs.getStoreClick() + 1);
                    else
                        GamePrefs.setStoreClick(1);

                    // So on each pass through the cycle the fourth tap tries an interstitial and
                    // the fifth calls showInsAd; taps one to three show no ad.
                    if (GamePrefs.getStoreClick() == 4) {
                        Assets.handler.showOrLoadInterstital();
                    } else if (GamePrefs.getStoreClick() == 5) {
                        Assets.handler.showInsAd();
                    }

                    // The store is recreated on every opening, and GameScreen.showStoreHud tells
                    // the game screen to show it.
                    GameScreen.storeHud = new ShopTable();
                    GameScreen.showStoreHud = true;

                    // Camera and stage move together: 4 camera units right and 400 stage pixels
                    // left, the same 100-to-1 ratio the return handler uses to undo it.
                    GameScreen.camera.position.set(GameScreen.camera.position.x + 4, GameScreen.camera.position.y, 0);

                    GameScreen.stage.addAction(Actions.moveBy((-(100) * 4), 0, 0));
                    if (GameScreen.backSprite != null)
                        GameScreen.backSprite.setPosition(GameScreen.backSprite.getX() + 4, GameScreen.backSprite.getY());

                    toggle = true;

                }

            }
        });


        shareImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Assets.handler.ShareGame();
            }
        });


        returnImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Assets.handler.setVisible();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Chained assignment sets all five bottom HUD visibility flags to true in one
                // statement.
                GameScreen.bottomHud.visibleStorm = GameScreen.bottomHud.visibleMultiple = GameScreen.bottomHud.visibleBomb = GameScreen.bottomHud.visibleRestart = GameScreen.bottomHud.visibleBiyikli = true;

                if (GameScreen.ballActors.size > 0)
                    GameScreen.bottomHud.visibleRestart = true;


                // Touch control comes back only when visibleGulle is set and no ball is still on
                // the field.
                if (GameScreen.visibleGulle && GameScreen.ballActors.size <= 0)
                    GameScreen.touchControl = true;


                // Resumes the action only when balls exist, so an empty field stays idle.
                if (!GameScreen.actionStart)
                    if (GameScreen.ballActors.size > 0)
                        GameScreen.actionStart = true;


                // setActive(true) puts each ball's physics body back into the simulation so the
                // balls move again.
                for (BallActor ball : GameScreen.ballActors) {
                    ball.body.setActive(true);
                }

                // If the store shift had moved the camera from 2.7 to 6.7, cam is 4 and the stage
                // moves right by 400, exactly reversing the store handler's move.
                float fix = 2.7f;
                float cam = (GameScreen.camera.position.x - fix);
                GameHud.toggle = false;
                GameScreen.camera.position.set(fix, GameScreen.camera.position.y, 0);
                GameScreen.stage.addAction(Actions.moveBy(cam * 100, 0, 0));
                if (GameScreen.backSprite != null)
                    GameScreen.backSprite.setPosition(0f, GameScreen.backSprite.getY());

                toggle = false;
                GameHud.touchState = true;

                GameScreen.showStoreHud = false;
                if (GameScreen.storeHud != null)
                    GameScreen.storeHud.remove();


                // Removes this menu table from the stage; the store table was removed just above.
                remove();
            }

        });


        exitImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Clears the same shared flags as the return handler before asking the application
                // to exit.
                GameHud.toggle = false;
                toggle = false;

                if (GameScreen.ballActors.size <= 0)
                    GameScreen.touchControl = true;

                GameHud.touchState = true;
                remove();

                GameScreen.showStoreHud = false;
                if (GameScreen.storeHud != null)
                    GameScreen.storeHud.remove();

                GameScreen.actionStart = false;

                Gdx.app.exit();

            }
        });

        // The reward ad is requested on touchDown; touchUp deliberately does nothing.
        adsImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Assets.handler.LoadRewardAd();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }
        });

        volOnImage.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Flips the stored sound preference and swaps the icon to match it.
                if (GamePrefs.getSoundState())
                {
                    volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOffTex)));
                    GamePrefs.setSoundState(false);
                }
                else
                {
                    volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOnTex)));
                    GamePrefs.setSoundState(true);
                }

            }
        });


        // Six 100 by 100 buttons, each padded by 20 and placed on its own row, so every row is 140
        // pixels tall.
        add(supImage).width(100).height(100).pad(20).center();
        row();
        add(volOnImage).width(100).height(100).pad(20).center();
        row();
        add(shareImage).width(100).height(100).pad(20).center();
        row();
        add(adsImage).width(100).height(100).pad(20).center();
        row();
        add(returnImage).width(100).height(100).pad(20).center();
        row();
        add(exitImage).width(100).height(100).pad(20).center();


        // Adding itself here means constructing a MenuHud is enough to display it;
        // GameScreen.stage must already exist.
        GameScreen.stage.addActor(this);

    }


    /**
     * Draws two full-height white vertical lines at x 5.4 and 6.8 from y 0 to 9.6 only while
     * GameHud.toggle is set; it must be called while GameScreen.shapeRenderer is drawing lines.
     */
    public void drawLine() {
        if (GameHud.toggle) {
            GameScreen.shapeRenderer.line(5.4f, 0f, 5.4f, 9.6f, Color.WHITE, Color.WHITE);
            GameScreen.shapeRenderer.line(6.8f, 0f, 6.8f, 9.6f, Color.WHITE, Color.WHITE);


        }
    }


    /**
     * Resets the sound icon from the stored preference on every call, so it stays correct even if
     * the preference changes elsewhere.
     */
    public void update(float delta) {

        if(GamePrefs.getSoundState())
            volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOnTex)));
        else
            volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOffTex)));

    }


}
