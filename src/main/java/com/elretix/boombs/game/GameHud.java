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
        menuButtonTex = Assets.textureAtlas.a("menuButoon");
        highscoreTex = Assets.textureAtlas.a("highscoreicon");
        screenTex = Assets.textureAtlas.a("changeScreen");
        screenTex.p().a(com.badlogic.gdx.graphics.m.a_2.Linear,com.badlogic.gdx.graphics.m.a_2.Linear);
        ScoreText = new f("SCORE", new f.a_2(smallFont, b.c));
        TopScoreText = new f("BEST", new f.a_2(smallFont, b.c));
        Score = new f(""+String.format("%03d",GamePrefs.getPreScore()), new f.a_2(font, b.c));
        TopScore = new f("" + GamePrefs.getPreHighScore(), new f.a_2(meduimFont, b.c));
        PauseMenu = new f("PAUSE",new f.a_2(meduimFont,b.c));
        e menuButtonImage = new e(menuButtonTex);
        e highscoreImage = new e(highscoreTex);
        e screenImage = new e(screenTex);
        volOnTex = Assets.textureAtlas.a("smallVolOn");
        volOffTex = Assets.textureAtlas.a("smallVolOff");
        volOnImage = new e(volOnTex);
        if (GamePrefs.getSoundState()) {
            volOnImage.a(new k(new m(volOnTex)));
        } else {
            volOnImage.a(new k(new m(volOffTex)));
        }
        o.a_2 coinRegion=Assets.textureAtlas.a("coin");
        e coinImage=new e(coinRegion);
        coinImage.setWidth(20f);
        coinImage.setHeight(20f);
        coinText=new f(GamePrefs.getTotalCoin()+" ",new f.a_2(smallFont,b.c));
        coinText.a(8);
        Score.a(1);
        TopScore.a(1);
        ScoreText.a(4);
        TopScoreText.a(4);
        PauseMenu.a(20);
        coinText.a(16);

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
                            ballActor.body.c(false);
                        }
                        GameScreen.touchControl = false;
                        GameScreen.camera.a.a(GameScreen.camera.a.a + 1.4f, GameScreen.camera.a.b, 0f);
                        GameScreen.stage.a(com.badlogic.gdx.f.a.a.a_2.b(-100 * 1.4f, 0f, 0f));
                        if (GameScreen.backSprite != null)
                            GameScreen.backSprite.b(GameScreen.backSprite.e() + 1.4f, GameScreen.backSprite.f());
                        toggle = true;
                    } else {
                        if (GameScreen.ballActors.b == 0)
                            GameScreen.touchControl = true;
                        GameScreen.camera.a.a(GameScreen.camera.a.a - 1.4f, GameScreen.camera.a.b, 0f);
                        GameScreen.stage.a(com.badlogic.gdx.f.a.a.a_2.b(100 * 1.4f, 0f, 0f));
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
                    volOnImage.a(new k(new m(volOffTex)));
                    GamePrefs.setSoundState(false);

                } else {
                    volOnImage.a(new k(new m(volOnTex)));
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
                    GameScreen.stage.b(changeBackScreen);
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
                        ballActor.body.c(false);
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


        table.add(screenImage).a(33f).b(33f).e().d(0f).g(15f);
        table.add(volOnImage).a(33f).b(33f).e().d(0f).g(15f);
        table.add(highscoreImage).a(33f).b(33f).e().d(0f).g(5f);
        ballTable.add(TopScoreText).a(150f).b(23f).d(2f).f(5f).b();
        ballTable.add(ScoreText).a(150f).b(23f).d(2f).f(5f).d();
        ballTable.add(coinText).a(130f).b(23f).d(2f).f(5f).e();
        ballTable.add(coinImage).a(23f).b(23f).d(2f).f(5f).g(10f);
        ballTable.row();
        ballTable.add(TopScore).a(150f).b(33f).b().d(0f).e(0f);
        ballTable.add(Score).a(150f).b(33f).d().d(0f).e(0f);
        ballTable.add(table).b(33f).e().d(0f).g(5f).colspan(2);

        buttonTable.add(menuButtonImage).a(60f).b(60f).e().d(2f).g(10f);
        buttonTable.addAction(com.badlogic.gdx.f.a.a.a_2.b(0f, -100f, 1f, com.badlogic.gdx.math.d.P));
        ballTable.addAction(com.badlogic.gdx.f.a.a.a_2.b(0f, -100f, 1f, com.badlogic.gdx.math.d.P));
        GameScreen.stage.b(buttonTable);
        GameScreen.stage.b(ballTable);
    }

    public static boolean toggle = false;
    public static boolean touchState = true;

    public void update(float delta) {

        if (GamePrefs.getSoundState()) {
            volOnImage.a(new k(new m(volOnTex)));
        } else {
            volOnImage.a(new k(new m(volOffTex)));
        }
        Score.a(""+ GamePrefs.getPreScore());
        TopScore.a(""+ GamePrefs.getPreHighScore());
        PauseMenu.a(""+GameScreen.rectSquares.b);
        coinText.a(GamePrefs.getTotalCoin()+" ");

    }

}
