/*
 * A 100×140 shop tile for one cannon shows the cannon picture, a Force readout and a third row.
 * That row shows the price, "avaliable" or "active" according to soldState. A tap on the picture
 * buys or selects the cannon and drops every other owned card in ShopTable.cannonItems to state 1,
 * saving each state through GamePrefs. It then stores the cannon's ball count and texture path,
 * and applies them to Assets and the CannonActor sprite at once when no balls are in play. The
 * listener changes only soldState, so update() has to run afterwards to recolour the price and
 * swap the third row.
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
import com.elretix.boombs.catalog.CannonConfig;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ShopTable;

public class CannonCard extends Table{

    /**
     * Coin price, copied from CannonConfig.buyValue; shown in lbl and taken from the player's
     * total on purchase.
     */
    public int buyBallValue =0;
    /**
     * Copied from CannonConfig.sendBallCount; it drives the Force readout and is stored as the
     * cannon property when this card is selected.
     */
    public int sendBallCount;
    private Table priceTable;
    private Image coinImg;
    private Label lbl;
    private Label speedLbl;
    private Label activeText;
    private Label avaliableText;

    public int id =0;
    /**
     * State 0 shows the price and a tap tries to buy; 1 shows avaliable and a tap selects without
     * cost; 2 shows active and a tap changes no state. Another card's listener can set this to 1.
     */
    public int soldState=0;
    /**
     * Set after each accepted tap and cleared by update().
     */
    private boolean updateState =false;
    public String ballType;
    public String texturePath;
    private int totalCoin;
    public int ballSpeedKts;

    public CannonCard(BitmapFont titleFont, int id) {

        TextureRegion Ptexture = CannonConfig.CannonTexture(id);

        this.id =id;
        this.sendBallCount =CannonConfig.sendBallCount;
        this.buyBallValue =CannonConfig.buyValue;
        this.texturePath =CannonConfig.texturePath;


        this.setBounds(0,0,100,140);

        Texture texture = Assets.manager.get("img/backBall.png", Texture.class);
        this.setBackground(new SpriteDrawable(new Sprite(texture)));
        this.top();
        this.padTop(0);
        this.left();

        refPoint = new Vector2();
        priceTable= new Table();
        priceTable.top().center();

        Table icons = new Table();
        icons.top().center();


        // The filter is set on the whole Texture behind the region, so every region sharing it is
        // smoothed when drawn at 100×100.
        Ptexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Image sendBallIcon = new Image(Ptexture);
        TextureAtlas.AtlasRegion coin = Assets.textureAtlas.findRegion("coin");

        coinImg = new Image(coin);

        coinImg.setWidth(18);
        coinImg.setHeight(18);


        Label lbl77 = new Label("Force :", new Label.LabelStyle(titleFont, Color.WHITE));
        // Force is 300 divided by sendBallCount, times 100, truncated: a count of 150 gives 200,
        // and 400 gives 75.
        speedLbl= new Label(""+(int)(300f/sendBallCount*100), new Label.LabelStyle(titleFont, Color.WHITE));
        speedLbl.setAlignment(Align.right);
        lbl = new Label(buyBallValue+" ",new Label.LabelStyle(titleFont, Color.WHITE));
        lbl.setAlignment(Align.center);

        icons.add(lbl77).width(50).height(20).left();
        icons.add(speedLbl).width(40).height(20).right();
        priceTable.add(lbl).height(20).left();
        priceTable.add(coinImg).width(18).height(18).right();
        avaliableText= new Label("avaliable", new Label.LabelStyle(titleFont, Color.GREEN));
        avaliableText.setAlignment(Align.center);
        activeText= new Label("active", new Label.LabelStyle(titleFont, Color.GREEN));
        activeText.setAlignment(Align.center);

        this.add(sendBallIcon).width(100).height(100).center().colspan(2);
        this.row();
        this.add ( icons).width(100).height(20).padBottom(0).colspan(2);
        this.row();

        // soldState is still 0 while constructing, so the price row fills the third cell; update()
        // later replaces that cell's actor.
        switch (soldState){
            case(0):this.add(priceTable).width(100).height(20).padBottom(0).right();break;
            case(1):this.add(avaliableText).width(100).height(20).padBottom(0).colspan(2);break;
            case(2):this.add(activeText).width(100).height(20).padBottom(0).right(); break;


        }



        // Only the picture takes taps; refPoint and stateClick together tell a tap from a drag.
        sendBallIcon.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                refPoint.set(x,y);
                stateClick=true;
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // moving 10 or more away from the touch point cancels the click
                if(Math.abs(x-refPoint.x)<10 && Math.abs(y-refPoint.y)<10){

                    // Moving back inside the 10-unit square counts as a tap again.
                    stateClick=true;
                }
                else stateClick=false;

                super.touchDragged(event, x, y, pointer);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A release after dragging out of the square leaves stateClick false and does
                // nothing.
                if(stateClick) {
                    switch (soldState) {

                        case (0):
                            // With fewer coins than buyBallValue, soldState stays 0, so the
                            // property block below is skipped too.
                            if (buyBallValue <= GamePrefs.getTotalCoin()) {
                                GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - buyBallValue);
                                // Every other owned card drops to 1 so only this card ends at 2;
                                // cards still at 0 stay unsold, and this card is skipped because
                                // it is at 0.
                                for (CannonCard item : ShopTable.cannonItems) {
                                    if (item.soldState != 0) {
                                        item.soldState = 1;
                                        GamePrefs.setPreCannonItems(item.id, 1);
                                    }
                                }
                                GamePrefs.setPreCannonItems(id, 2);
                                soldState = 2;
                                // Only the purchase path calls writeData; the free selection in
                                // case 1 only updates GamePrefs.
                                SaveManager.writeData();

                            }
                            break;
                        case (1):
                            // Same demotion without any coin cost; the loop sets this card to 1
                            // and the next line raises it to 2.
                            for (CannonCard item : ShopTable.cannonItems) {
                                if (item.soldState != 0) {
                                    item.soldState = 1;
                                    GamePrefs.setPreCannonItems(item.id, 1);
                                }
                            }
                            soldState = 2;
                            GamePrefs.setPreCannonItems(id, 2);
                            break;
                        case (2):
                            break;
                    }
                    // Reached for an active card as well, so tapping it again stores its property
                    // again.
                    if (soldState != 0) {
                        GamePrefs.setPreCannonProperty(sendBallCount, texturePath);
                        // With balls still in play the new cannon is only stored in GamePrefs;
                        // Assets and the sprite are not switched here.
                        if(GameScreen.ballActors.size==0) {
                            Assets.CANNONSPEED = GamePrefs.getCannonSpeed();
                            Assets.CANNON_PATH = GamePrefs.getCannonPath();
                            TextureAtlas.AtlasRegion cannon = Assets.textureAtlas.findRegion(Assets.CANNON_PATH);
                            CannonActor.gulleSprite.setRegion(cannon);
                        }

                    }
                    // Set even when a purchase failed for lack of coins.
                    updateState = true;
                }

            }
        });

    }


    /**
     * Cell index 2 is the third row, after the picture and Force rows; states 1 and 2 put
     * avaliableText or activeText there, and state 0 colours the price green when affordable and
     * red otherwise.
     */
    public void update(){
        switch (soldState){
            case(0):
            if(buyBallValue<=GamePrefs.getTotalCoin())
                lbl.setColor(Color.GREEN);
            else lbl.setColor(Color.RED);
            break;
            case(1):
                lbl.setColor(Color.YELLOW);
                // Removing the other candidates first keeps each label in a single cell.
                removeActor(priceTable);
                removeActor(activeText);
                getCells().get(2).setActor(avaliableText);
                break;
            case(2):
                lbl.setColor(Color.GREEN);
                removeActor(priceTable);
                removeActor(avaliableText);
                getCells().get(2).setActor(activeText);
                break;
        }
        updateState=false;
    }

    /**
     * Press position in the picture's local coordinates.
     */
    Vector2 refPoint;
    boolean stateClick =true;
}
