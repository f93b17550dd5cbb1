/*
 * A shop card for one ball type, laid out in three rows: image, power and speed stats, and a
 * bottom cell for price or status. The constructor reads its data from BallConfig's static fields
 * after BallConfig.BallItemTexture(rtype). A tap on the image buys or selects the ball, demotes
 * every other owned card in ShopTable.ballItems, and saves the choice to GamePrefs. When no balls
 * are in play, the choice is also copied into Assets and GameScreen right away. update() redraws
 * the bottom cell and price colour to match soldState.
 */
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
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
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

    /**
     * Price in coins, compared with GamePrefs.getTotalCoin().
     */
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

    /**
     * The BallConfig statics are read only after BallItemTexture(rtype), so they hold whatever
     * that call left for this type.
     */
    public BallItem(BitmapFont bitmapFont, int rtype) {

        TextureRegion ballTexture = BallConfig.BallItemTexture(rtype);
        id = rtype;
        sizeBall = BallConfig.sizeBall;
        buyBallValue = BallConfig.buyValue;

        // The height of 160 matches the rows: 100 for the image, 40 for the stats and 20 for the
        // bottom cell.
        setBounds(0, 0, 100, 160);
        Texture backs = Assets.manager.get("img/backBall.png", Texture.class);
        setBackground(new SpriteDrawable(new Sprite(backs)));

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

        ballTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Image ballImage = new Image(ballTexture);

        TextureAtlas.AtlasRegion coinRegion = Assets.textureAtlas.findRegion("coin");

        coinImg = new Image(coinRegion);
        coinImg.setWidth(18);
        coinImg.setHeight(18);

        Label col1 = new Label("Power :", new Label.LabelStyle(bitmapFont, Color.WHITE));
        Label col2 = new Label("Speed :", new Label.LabelStyle(bitmapFont, Color.WHITE));
        // Power and speed are shown times 100 and truncated; for example, 0.755 shows as 75.
        powerLbl = new Label((int) (BallConfig.ballPower * 100) + "", new Label.LabelStyle(bitmapFont, Color.WHITE));
        powerLbl.setAlignment(Align.right);
        speedLbl = new Label((int) (BallConfig.ballSpeed * 100) + "", new Label.LabelStyle(bitmapFont, Color.WHITE));
        speedLbl.setAlignment(Align.right);
        lbl = new Label(BallConfig.buyValue + " ", new Label.LabelStyle(bitmapFont, Color.WHITE));
        lbl.setAlignment(Align.center);


        ballStats.add(col1).width(50).height(20).left();
        ballStats.add(powerLbl).width(40).height(20).right();
        ballStats.row();
        ballStats.add(col2).width(50).height(20).left();
        ballStats.add(speedLbl).width(40).height(20).right();

        priceTable.add(lbl).height(20).left();
        priceTable.add(coinImg).width(18).height(18).right();

        avaliableText = new Label("avaliable", new Label.LabelStyle(bitmapFont, Color.GREEN));
        avaliableText.setAlignment(Align.center);

        activeText = new Label("active", new Label.LabelStyle(bitmapFont, Color.GREEN));
        activeText.setAlignment(Align.center);


        add(ballImage).width(100).height(100).center().colspan(2);
        row();
        add(ballStats).width(100).height(40).padBottom(0).colspan(2);
        row();

        // soldState is still 0 here, so the price table takes the bottom cell; update() later
        // swaps that cell's actor.
        switch (soldState) {
            case 0:
                add(priceTable).width(100).height(20).padBottom(0).right();
                break;
            case 1:
                add(avaliableText).width(100).height(20).padBottom(0).colspan(2);
                break;
            case 2:
                add(activeText).width(100).height(20).padBottom(0).right();
                break;
        }

        ballImage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Remembers where the touch began so that a drag can cancel the tap.
                refPoint.set(x, y);
                stateClick = true;
                return true;
            }

            // A drag of 10 or more units cancels the click
            public void touchDragged(InputEvent event, float x, float y, int pointer) {

                if (Math.abs(x - refPoint.x) >= 10 || Math.abs(y - refPoint.y) >= 10) {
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
                            // A purchase happens only if coins cover the price; for example, 500
                            // coins and a price of 300 leave 200. This card is still 0, so the
                            // loop skips it and demotes only cards already owned.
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

                                // Only a purchase is written to storage here; a plain selection
                                // updates the prefs without this call.
                                SaveManager.writeData();
                            }
                            break;

                        // Selecting an owned card costs nothing: every owned card becomes
                        // available, then this one becomes active.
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

                        GamePrefs.setBallWidthHeight((int) sizeBall.x, (int) sizeBall.y, texturePath, ballType, ballPower, ballSpeed, ballSpeedKts);

                        // While balls are in flight, the live Assets and GameScreen values are
                        // left unchanged.
                        if (GameScreen.ballActors.size == 0){

                            Assets.BALL_WIDTH = GamePrefs.getBallWidth();
                            Assets.BALL_HEIGHT = GamePrefs.getBallHeight();
                            Assets.ballType = GamePrefs.getBallType();
                            Assets.BALL_PATH = GamePrefs.getBallPath();
                            Assets.ballPower = GamePrefs.getBallPower();
                            // The live speed is the base GameScreen.staticSpeed times this ball's
                            // stored multiplier.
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
                // Unbought cards show the price green if affordable and red otherwise.
                if (buyBallValue <= GamePrefs.getTotalCoin()){
                    lbl.setColor(Color.GREEN);
                } else {
                    lbl.setColor(Color.RED);
                }
                break;
            case 1:
                lbl.setColor(Color.YELLOW);
                removeActor(priceTable);
                removeActor(activeText);
                // Cell 2 is the bottom row, after the image (0) and stats (1) cells, so swapping
                // its actor replaces the price or status shown.
                getCells().get(2).setActor(avaliableText);
                break;
            case 2:
                lbl.setColor(Color.GREEN);
                removeActor(priceTable);
                removeActor(avaliableText);
                getCells().get(2).setActor(activeText);
                break;
        }

        updateState = false;
    }

}
