/*
 * Builds the in-game heads-up overlay: best score, current score and coin count, plus buttons for
 * the side menu, sound, background picker and leaderboard. The constructor takes fonts and atlas
 * regions from Assets, lays them out in scene2d tables, adds those tables to GameScreen.stage and
 * starts a slide-in animation. Click listeners change static flags shared with GameScreen,
 * ItemBarHud and this class to pause play and open other panels. update is called repeatedly to
 * refresh the labels and the sound icon from GamePrefs, so GameScreen.stage and the assets must
 * exist before construction.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.font.GameFont;

/**
 * Holds the widgets as fields so update can rewrite their text after the constructor has built and
 * placed them.
 */
public class GameHud {
    private Viewport viewport = new FitViewport(540.0F, 960.0F, new OrthographicCamera());
    private OrthographicCamera camera;
    private Label ScoreText;
    private Label TopScoreText;
    private Label Score;
    private Label TopScore;
    private Label PauseMenu;
    private TextureRegion menuButtonTex;
    /**
     * Static so that the sound listener and update can both swap its drawable; building a second
     * GameHud replaces the image that both of them use.
     */
    public static Image volOnImage;
    private TextureRegion screenTex, highscoreTex;
    private static TextureRegion volOnTex, volOffTex;
    private Label coinText;
    private Label menuButton;
    /**
     * Set by the background-picker button to the picker it adds to the stage.
     */
    public static BackgroundPicker changeBackScreen;
    /**
     * Lets only one background picker be open at a time; the picker listener sets it to false and
     * this class never sets it back to true.
     */
    public static boolean visibleBackScreen=true;


    private static GameFont fontGenerator;
    private static BitmapFont font, smallFont,meduimFont;

    /**
     * Requires Assets fonts and textureAtlas to be loaded and GameScreen.stage to be non-null,
     * because the tables are added to that stage at the end.
     */
    public GameHud(SpriteBatch batch) {
        font = Assets.fontTophud;
        smallFont = Assets.fontTopHudSmall;
        meduimFont = Assets.fontMeduimSize;
        Table table = new Table();
        Table buttonTable = new Table();
        Table ballTable = new Table();
        // Both tables fill the stage and pin their content to the top, and they start 100 units
        // higher. The moveBy actions below slide them down 100 units over one second, so they
        // settle at y = 0 with a swing-out bounce.
        buttonTable.top();
        buttonTable.right();
        buttonTable.setPosition(0, 100);
        buttonTable.setFillParent(true);
        ballTable.top();
        ballTable.left();
        ballTable.setPosition(0, 100);
        ballTable.setFillParent(true);
        menuButtonTex = Assets.textureAtlas.findRegion("menuButoon");
        highscoreTex = Assets.textureAtlas.findRegion("highscoreicon");
        screenTex = Assets.textureAtlas.findRegion("changeScreen");
        // The filter is set on the whole texture page behind this region, so every region packed
        // on that page is also drawn with linear filtering.
        screenTex.getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        ScoreText = new Label("SCORE", new Label.LabelStyle(smallFont, Color.WHITE));
        TopScoreText = new Label("BEST", new Label.LabelStyle(smallFont, Color.WHITE));
        // %03d pads the starting score to three digits, so 7 shows as "007" while 1234 stays
        // "1234".
        Score = new Label(""+String.format("%03d",GamePrefs.getPreScore()), new Label.LabelStyle(font, Color.WHITE));
        TopScore = new Label("" + GamePrefs.getPreHighScore(), new Label.LabelStyle(meduimFont, Color.WHITE));
        PauseMenu = new Label("PAUSE",new Label.LabelStyle(meduimFont,Color.WHITE));
        Image menuButtonImage = new Image(menuButtonTex);
        Image highscoreImage = new Image(highscoreTex);
        Image screenImage = new Image(screenTex);
        volOnTex = Assets.textureAtlas.findRegion("smallVolOn");
        volOffTex = Assets.textureAtlas.findRegion("smallVolOff");
        volOnImage = new Image(volOnTex);
        // Makes the first icon match the saved sound setting before any click happens.
        if (GamePrefs.getSoundState()) {
            volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOnTex)));
        } else {
            volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOffTex)));
        }
        TextureAtlas.AtlasRegion coinRegion=Assets.textureAtlas.findRegion("coin");
        Image coinImage=new Image(coinRegion);
        coinImage.setWidth(20f);
        coinImage.setHeight(20f);
        coinText=new Label(GamePrefs.getTotalCoin()+" ",new Label.LabelStyle(smallFont,Color.WHITE));
        coinText.setAlignment(Align.left);
        Score.setAlignment(Align.center);
        TopScore.setAlignment(Align.center);
        ScoreText.setAlignment(Align.bottom);
        TopScoreText.setAlignment(Align.bottom);
        PauseMenu.setAlignment(Align.bottomRight);
        // This replaces the left alignment set a few lines above, so coinText ends up
        // right-aligned.
        coinText.setAlignment(Align.right);

        PauseMenu.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }

        });


        menuButtonImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Slides the camera and stage sideways to open or close the menu
                if (GameHud.touchState) {
                    // Opening the menu builds a fresh MenuHud and hides every item-bar button. It
                    // turns off touch control and any running action, and deactivates each ball's
                    // physics body so the balls freeze in place.
                    if (!toggle) {
                        GameScreen.menuHud = new MenuHud();
                        ItemBarHud.visibleStorm = false;
                        ItemBarHud.visibleMultiple = false;
                        ItemBarHud.visibleBomb = false;
                        ItemBarHud.visibleRestart = false;
                        ItemBarHud.visibleBiyikli=false;
                        GameScreen.touchControl = false;
                        if (GameScreen.actionStart)
                            GameScreen.actionStart = false;
                        for (BallActor ballActor : GameScreen.ballActors) {
                            ballActor.body.setActive(false);
                        }
                        GameScreen.touchControl = false;
                        // The camera moves right by 1.4 world units, and in the same step the
                        // stage moves left by 100 × 1.4 = 140 with zero duration. Both the world
                        // and the UI therefore shift in the same direction at once.
                        GameScreen.camera.position.set(GameScreen.camera.position.x + 1.4f, GameScreen.camera.position.y, 0f);
                        GameScreen.stage.addAction(Actions.moveBy(-100 * 1.4f, 0f, 0f));
                        // backSprite may be null, and when it exists it is moved with the camera
                        // so the background keeps its place on screen.
                        if (GameScreen.backSprite != null)
                            GameScreen.backSprite.setPosition(GameScreen.backSprite.getX() + 1.4f, GameScreen.backSprite.getY());
                        toggle = true;
                    } else {
                        // On closing, touch control comes back only when no balls are left in
                        // GameScreen.ballActors. With balls still present it stays off.
                        if (GameScreen.ballActors.size == 0)
                            GameScreen.touchControl = true;
                        GameScreen.camera.position.set(GameScreen.camera.position.x - 1.4f, GameScreen.camera.position.y, 0f);
                        GameScreen.stage.addAction(Actions.moveBy(100 * 1.4f, 0f, 0f));
                        toggle = false;
                    }
                    touchState = false;
                }
            }
        });
        volOnImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Flips the saved sound flag and swaps the icon to match. update re-applies the
                // icon on each call anyway.
                if (GamePrefs.getSoundState()) {
                    volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOffTex)));
                    GamePrefs.setSoundState(false);

                } else {
                    volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOnTex)));
                    GamePrefs.setSoundState(true);
                }
            }

        });
        screenImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // The picker opens only when none is already open and the side menu is closed,
                // because toggle is true while that menu is open. It then pauses play the same way
                // the menu button does.
                if(visibleBackScreen && !toggle){
                    visibleBackScreen=false;
                    changeBackScreen=new BackgroundPicker();
                    GameScreen.stage.addActor(changeBackScreen);
                    ItemBarHud.visibleStorm = false;
                    ItemBarHud.visibleMultiple = false;
                    ItemBarHud.visibleBomb = false;
                    ItemBarHud.visibleRestart = false;
                    ItemBarHud.visibleBiyikli=false;
                    GameHud.touchState = false;
                    GameScreen.touchControl = false;
                    if(GameScreen.actionStart)
                        GameScreen.actionStart=false;

                    for (BallActor ballActor : GameScreen.ballActors) {
                        ballActor.body.setActive(false);
                    }

                }
            }

        });
        highscoreImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Both handler calls run in touchDown, so they fire on press, before touchUp and
                // even if the finger leaves the icon.
                Assets.handler.showInsClickHigh();
                Assets.handler.showScore("YOUR_LEADERBOARD_ID");
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }
        });


        // Three 33-unit icons for background, sound and leaderboard sit in one row, in a table
        // that is nested into ballTable below.
        table.add(screenImage).width(33f).height(33f).right().padTop(0f).padRight(15f);
        table.add(volOnImage).width(33f).height(33f).right().padTop(0f).padRight(15f);
        table.add(highscoreImage).width(33f).height(33f).right().padTop(0f).padRight(5f);
        // The first row holds the BEST and SCORE captions, then the coin count and coin icon. The
        // second row holds the two values, with the icon table spanning the last two columns under
        // the coin cells.
        ballTable.add(TopScoreText).width(150f).height(23f).padTop(2f).padBottom(5f).center();
        ballTable.add(ScoreText).width(150f).height(23f).padTop(2f).padBottom(5f).left();
        ballTable.add(coinText).width(130f).height(23f).padTop(2f).padBottom(5f).right();
        ballTable.add(coinImage).width(23f).height(23f).padTop(2f).padBottom(5f).padRight(10f);
        ballTable.row();
        ballTable.add(TopScore).width(150f).height(33f).center().padTop(0f).padLeft(0f);
        ballTable.add(Score).width(150f).height(33f).left().padTop(0f).padLeft(0f);
        ballTable.add(table).height(33f).right().padTop(0f).padRight(5f).colspan(2);

        buttonTable.add(menuButtonImage).width(60f).height(60f).right().padTop(2f).padRight(10f);
        buttonTable.addAction(Actions.moveBy(0f, -100f, 1f, Interpolation.swingOut));
        ballTable.addAction(Actions.moveBy(0f, -100f, 1f, Interpolation.swingOut));
        GameScreen.stage.addActor(buttonTable);
        GameScreen.stage.addActor(ballTable);
    }

    /**
     * toggle is true while the side menu is open. touchState gates the menu button, and both are
     * static so other classes can read and reset them.
     */
    public static boolean toggle = false;
    public static boolean touchState = true;

    /**
     * Pulls the current score, best score and coin total from GamePrefs on each call, and resets
     * the sound icon to match the saved sound flag.
     */
    public void update(float delta) {

        if (GamePrefs.getSoundState()) {
            volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOnTex)));
        } else {
            volOnImage.setDrawable(new SpriteDrawable(new Sprite(volOffTex)));
        }
        Score.setText(""+ GamePrefs.getPreScore());
        TopScore.setText(""+ GamePrefs.getPreHighScore());
        PauseMenu.setText(""+GameScreen.rectSquares.size);
        coinText.setText(GamePrefs.getTotalCoin()+" ");

    }

}
