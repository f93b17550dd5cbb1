package com.elretix.boombs.game;

import com.badlogic.gdx.f.a.b.e;
import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.f.a.c.k;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.graphics.g2d.p;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.font.GameFont;

public class GameHud {
    private com.badlogic.gdx.utils.c.e viewport = new com.badlogic.gdx.utils.c.b(540.0F, 960.0F, new com.badlogic.gdx.graphics.j());
    private com.badlogic.gdx.graphics.j camera;
    private f ScoreText;
    private f TopScoreText;
    private f Score;
    private f TopScore;
    private f PauseMenu;
    private p menuButtonTex;
    public static e volOnImage;
    private p screenTex, highscoreTex;
    private static p volOnTex, volOffTex;
    private f coinText;
    private f menuButton;
    public static BackgroundPicker changeBackScreen;
    public static boolean visibleBackScreen=true;


    private static GameFont fontGenerator;
    private static com.badlogic.gdx.graphics.g2d.c font, smallFont,meduimFont;

    public GameHud(n batch) {
        font = Assets.fontTophud;
        smallFont = Assets.fontTopHudSmall;
        meduimFont = Assets.fontMeduimSize;
        j table = new j();
        j buttonTable = new j();
        j ballTable = new j();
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
        screenTex.getTexture().setFilter(com.badlogic.gdx.graphics.m.a_2.Linear,com.badlogic.gdx.graphics.m.a_2.Linear);
        ScoreText = new f("SCORE", new f.a_2(smallFont, b.WHITE));
        TopScoreText = new f("BEST", new f.a_2(smallFont, b.WHITE));
        Score = new f(""+String.format("%03d",GamePrefs.getPreScore()), new f.a_2(font, b.WHITE));
        TopScore = new f("" + GamePrefs.getPreHighScore(), new f.a_2(meduimFont, b.WHITE));
        PauseMenu = new f("PAUSE",new f.a_2(meduimFont,b.WHITE));
        e menuButtonImage = new e(menuButtonTex);
        e highscoreImage = new e(highscoreTex);
        e screenImage = new e(screenTex);
        volOnTex = Assets.textureAtlas.findRegion("smallVolOn");
        volOffTex = Assets.textureAtlas.findRegion("smallVolOff");
        volOnImage = new e(volOnTex);
        if (GamePrefs.getSoundState()) {
            volOnImage.setDrawable(new k(new m(volOnTex)));
        } else {
            volOnImage.setDrawable(new k(new m(volOffTex)));
        }
        o.a_2 coinRegion=Assets.textureAtlas.findRegion("coin");
        e coinImage=new e(coinRegion);
        coinImage.setWidth(20f);
        coinImage.setHeight(20f);
        coinText=new f(GamePrefs.getTotalCoin()+" ",new f.a_2(smallFont,b.WHITE));
        coinText.setAlignment(8);
        Score.setAlignment(1);
        TopScore.setAlignment(1);
        ScoreText.setAlignment(4);
        TopScoreText.setAlignment(4);
        PauseMenu.setAlignment(20);
        coinText.setAlignment(16);

        PauseMenu.addListener(new d() {
            @Override
            public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {

            }

        });


        menuButtonImage.addListener(new d() {
            @Override
            public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                // Slides the camera and stage sideways to open or close the menu
                if (GameHud.touchState) {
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
                        GameScreen.camera.position.set(GameScreen.camera.position.x + 1.4f, GameScreen.camera.position.y, 0f);
                        GameScreen.stage.addAction(com.badlogic.gdx.f.a.a.a_2.moveBy(-100 * 1.4f, 0f, 0f));
                        if (GameScreen.backSprite != null)
                            GameScreen.backSprite.setPosition(GameScreen.backSprite.getX() + 1.4f, GameScreen.backSprite.getY());
                        toggle = true;
                    } else {
                        if (GameScreen.ballActors.size == 0)
                            GameScreen.touchControl = true;
                        GameScreen.camera.position.set(GameScreen.camera.position.x - 1.4f, GameScreen.camera.position.y, 0f);
                        GameScreen.stage.addAction(com.badlogic.gdx.f.a.a.a_2.moveBy(100 * 1.4f, 0f, 0f));
                        toggle = false;
                    }
                    touchState = false;
                }
            }
        });
        volOnImage.addListener(new d() {
            @Override
            public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                if (GamePrefs.getSoundState()) {
                    volOnImage.setDrawable(new k(new m(volOffTex)));
                    GamePrefs.setSoundState(false);

                } else {
                    volOnImage.setDrawable(new k(new m(volOnTex)));
                    GamePrefs.setSoundState(true);
                }
            }

        });
        screenImage.addListener(new d() {
            @Override
            public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {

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
        highscoreImage.addListener(new d() {
            @Override
            public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                Assets.handler.showInsClickHigh();
                Assets.handler.showScore("YOUR_LEADERBOARD_ID");
                return true;
            }

            @Override
            public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {

            }
        });


        table.add(screenImage).width(33f).height(33f).right().padTop(0f).padRight(15f);
        table.add(volOnImage).width(33f).height(33f).right().padTop(0f).padRight(15f);
        table.add(highscoreImage).width(33f).height(33f).right().padTop(0f).padRight(5f);
        ballTable.add(TopScoreText).width(150f).height(23f).padTop(2f).padBottom(5f).center();
        ballTable.add(ScoreText).width(150f).height(23f).padTop(2f).padBottom(5f).left();
        ballTable.add(coinText).width(130f).height(23f).padTop(2f).padBottom(5f).right();
        ballTable.add(coinImage).width(23f).height(23f).padTop(2f).padBottom(5f).padRight(10f);
        ballTable.row();
        ballTable.add(TopScore).width(150f).height(33f).center().padTop(0f).padLeft(0f);
        ballTable.add(Score).width(150f).height(33f).left().padTop(0f).padLeft(0f);
        ballTable.add(table).height(33f).right().padTop(0f).padRight(5f).colspan(2);

        buttonTable.add(menuButtonImage).width(60f).height(60f).right().padTop(2f).padRight(10f);
        buttonTable.addAction(com.badlogic.gdx.f.a.a.a_2.moveBy(0f, -100f, 1f, com.badlogic.gdx.math.d.swingOut));
        ballTable.addAction(com.badlogic.gdx.f.a.a.a_2.moveBy(0f, -100f, 1f, com.badlogic.gdx.math.d.swingOut));
        GameScreen.stage.addActor(buttonTable);
        GameScreen.stage.addActor(ballTable);
    }

    public static boolean toggle = false;
    public static boolean touchState = true;

    public void update(float delta) {

        if (GamePrefs.getSoundState()) {
            volOnImage.setDrawable(new k(new m(volOnTex)));
        } else {
            volOnImage.setDrawable(new k(new m(volOffTex)));
        }
        Score.setText(""+ GamePrefs.getPreScore());
        TopScore.setText(""+ GamePrefs.getPreHighScore());
        PauseMenu.setText(""+GameScreen.rectSquares.size);
        coinText.setText(GamePrefs.getTotalCoin()+" ");

    }

}
