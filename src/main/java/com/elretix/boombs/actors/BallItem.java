package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.elretix.boombs.Assets;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ShopTable;
import com.elretix.boombs.catalog.BallConfig;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.catalog.SaveManager;

public class BallItem extends Table {

    private Image coinImg;
    private Label powerLbl, speedLbl, lbl;
    private Label avaliableText;
    private Label activeText;

    public int buyBallValue = 0;

    public int id = 0;

    public int soldState = 0;

    //0 Pre

    //1 Avaliable

    //2 Active

    private boolean updateState = false;

    public Vector2 sizeBall;

    public String texturePath;

    public float ballPower;

    public float ballSpeed;

    public int ballSpeedKts;

    private int totalCoin;

    public String ballType;

    public BallItem(BitmapFont bitmapFont, int rtype) {

        TextureRegion ballTexture = BallConfig.BallItemTexture(rtype);
        id = rtype;
        sizeBall = BallConfig.sizeBall;
        buyBallValue = BallConfig.buyValue;

        setBounds(0, 0, 100, 160);
        Texture backs = Assets.manager.a("img/backBall.png", Texture.class);
        setBackground(new com.badlogic.gdx.f.a.c.k(new Sprite(backs)));

        top();
        padTop(0);
        left();

        refPoint = new Vector2();

        priceTable = new Table();
        priceTable.top().center();

        Table ballStats = new Table();
        ballStats.top().center();

        sizeBall = BallConfig.sizeBall;
        texturePath = BallConfig.texturePath;
        ballType = BallConfig.type;
        ballPower = BallConfig.ballPower;
        ballSpeed = BallConfig.ballSpeed;
        ballSpeedKts = BallConfig.ballSpeedKts;

        ballTexture.p().a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Image ballImage = new Image(ballTexture);

        TextureAtlas.AtlasRegion coinRegion = Assets.textureAtlas.a("coin");

        coinImg = new Image(coinRegion);
        coinImg.setWidth(18);
        coinImg.setHeight(18);

        Label col1 = new Label("Power :", new Label.LabelStyle(bitmapFont, Color.c));
        Label col2 = new Label("Speed :", new Label.LabelStyle(bitmapFont, Color.c));
        powerLbl = new Label((int) (BallConfig.ballPower * 100) + "", new Label.LabelStyle(bitmapFont, Color.c));
        powerLbl.a(16);
        speedLbl = new Label((int) (BallConfig.ballSpeed * 100) + "", new Label.LabelStyle(bitmapFont, Color.c));
        speedLbl.a(16);
        lbl = new Label(BallConfig.buyValue + " ", new Label.LabelStyle(bitmapFont, Color.c));
        lbl.a(1);


        ballStats.add(col1).a(50).b(20).d();
        ballStats.add(powerLbl).a(40).b(20).e();
        ballStats.row();
        ballStats.add(col2).a(50).b(20).d();
        ballStats.add(speedLbl).a(40).b(20).e();

        priceTable.add(lbl).b(20).d();
        priceTable.add(coinImg).a(18).b(18).e();

        avaliableText = new Label("avaliable", new Label.LabelStyle(bitmapFont, Color.n));
        avaliableText.a(1);

        activeText = new Label("active", new Label.LabelStyle(bitmapFont, Color.n));
        activeText.a(1);


        add(ballImage).a(100).b(100).b().colspan(2);
        row();
        add(ballStats).a(100).b(40).f(0).colspan(2);
        row();

        switch (soldState) {
            case 0:
                add(priceTable).a(100).b(20).f(0).e();
                break;
            case 1:
                add(avaliableText).a(100).b(20).f(0).colspan(2);
                break;
            case 2:
                add(activeText).a(100).b(20).f(0).e();
                break;
        }

        ballImage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                refPoint.a(x, y);
                stateClick = true;
                return true;
            }

            // A drag of 10 or more units cancels the click
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                if (Math.abs(x - refPoint.d) >= 10 || Math.abs(y - refPoint.e) >= 10) {
                    stateClick = false;
                } else {
                    stateClick = true;
                }
                super.touchDragged(event, x, y, pointer);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                if (stateClick) {
                    switch (soldState){
                        case 0:
                            if (buyBallValue <= GamePrefs.getTotalCoin()){

                                GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - buyBallValue);

                                for (BallItem item : ShopTable.ballItems){
                                    if (item.soldState != 0){
                                        item.soldState = 1;
                                        GamePrefs.setPreBallItems(item.id, 1);
                                    }
                                }

                                GamePrefs.setPreBallItems(id, 2);
                                soldState = 2;

                                SaveManager.writeData();
                            }
                            break;

                        case 1:
                            for (BallItem item : ShopTable.ballItems){
                                if (item.soldState != 0){
                                    item.soldState = 1;
                                    GamePrefs.setPreBallItems(item.id, 1);
                                }
                            }
                            soldState = 2;
                            GamePrefs.setPreBallItems(id, 2);
                            break;
                    }

                    if (soldState != 0){

                        GamePrefs.setBallWidthHeight((int) sizeBall.d, (int) sizeBall.e, texturePath, ballType, ballPower, ballSpeed, ballSpeedKts);

                        if (GameScreen.ballActors.b == 0){

                            Assets.BALL_WIDTH = GamePrefs.getBallWidth();
                            Assets.BALL_HEIGHT = GamePrefs.getBallHeight();
                            Assets.ballType = GamePrefs.getBallType();
                            Assets.BALL_PATH = GamePrefs.getBallPath();
                            Assets.ballPower = GamePrefs.getBallPower();
                            Assets.ballSpeed = GameScreen.staticSpeed * GamePrefs.getBallSpeed();
                            Assets.ballSpeedKts = GamePrefs.getBallSpeedKts();

                            GameScreen.actionKts = Assets.ballSpeedKts;
                            GameScreen.speed = Assets.ballSpeed;

                        }
                    }
                    updateState = true;

                }

            }

        });
    }

    Vector2 refPoint;
    boolean stateClick = true;

    private Table priceTable;

    public void update() {
        switch (soldState){
            case 0:
                if (buyBallValue <= GamePrefs.getTotalCoin()){
                    lbl.setColor(Color.n);
                } else {
                    lbl.setColor(Color.z);
                }
                break;
            case 1:
                lbl.setColor(Color.s);
                removeActor(priceTable);
                removeActor(activeText);
                ((Cell) getCells().a(2)).a(avaliableText);
                break;
            case 2:
                lbl.setColor(Color.n);
                removeActor(priceTable);
                removeActor(avaliableText);
                ((Cell) getCells().a(2)).a(activeText);
                break;
        }

        updateState = false;
    }

}
