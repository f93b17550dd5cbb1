/*
 * An 80×100 shop tile for one coin pack shows a picture with the pack's quantity text and a coin
 * icon, over a row holding its price text. The count argument picks which static price string and
 * which quantity text appear, and id picks the purchase number. Releasing a press on the picture
 * stores id (1 to 5) in Assets.getPurchase and calls Assets.handler.purchasedBin(). The static
 * price strings must be filled before cards are built, because each is read only once, in the
 * constructor.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.ItemPiecesConfig;

import java.text.NumberFormat;

public class CoinPriceCard extends Table {

    public int price;

    /**
     * Static, so each new card overwrites these references; a card keeps the tables it added to
     * itself, but the fields then point at the latest card's tables.
     */
    private static Table priceTable,countTable,pictureContainerTable;

    private Image coinImg;
    private Label lbl;
    public int count;
    private Label countLabel,countTextLabel;
    public String priceDeger;
    /**
     * Static scratch values set by the switch below and read within the same constructor.
     */
    public static String getPrice,getQuantity;
    public int id;
    public static String firstPrice,secondPrice,thirdPrice,fourthPrice,fifthPrice;
    public static String firstQuantity,secondQuantity,thirdQuantity,fourthQuantity,fifthQuantity;

    public CoinPriceCard(BitmapFont titleFont, int count, int id) {

        this.id =id;

        this.setBounds(0,0,80,100);

        Texture texture = Assets.manager.get("img/coinPrice.png", Texture.class);
        this.setBackground(new SpriteDrawable(new Sprite(texture)));
        this.top();
        this.pad(0);
        this.left();

        Texture coinsT = Assets.manager.get("img/coins.png", Texture.class);
        Image coinsImg = new Image(coinsT);
        coinsImg.setWidth(80);
        coinsImg.setHeight(80);


        // For a count outside 1 to 5 the labels keep whatever the previous card left, or show null
        // for the first card built.
        switch (count){
            case(1):getPrice=firstPrice;getQuantity="1.000";break;
            case(2):getPrice=secondPrice;getQuantity="5.000";break;
            case(3):getPrice=thirdPrice;getQuantity="20.000";break;
            case(4):getPrice=fourthPrice;getQuantity="60.000";break;
            case(5):getPrice=fifthPrice;getQuantity="120.000";break;
        }
        // The same static value for every card; it depends on neither count nor id.
        price = ItemPiecesConfig.buyValue;







        pictureContainerTable= new Table();
        pictureContainerTable.top().right();
        pictureContainerTable.background(new SpriteDrawable(new Sprite(coinsT)));

        TextureAtlas.AtlasRegion coin = Assets.textureAtlas.findRegion("coin");

        coinImg = new Image(coin);
        coinImg.setAlign(Align.top);
        coinImg.setWidth(15);
        coinImg.setHeight(15);

        lbl = new Label(""+getQuantity, new Label.LabelStyle(titleFont, Color.WHITE));
        lbl.setAlignment(Align.topRight);


        pictureContainerTable.add(lbl).height(80).padTop(3).right();
        pictureContainerTable.add(coinImg).width(15).height(15).padTop(3).padRight(2).top().right();

        countTable = new Table();
        countTable.top().left();

        NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();


        // Left empty; only countLabel shows the price.
        countTextLabel = new Label("", new Label.LabelStyle(titleFont, Color.WHITE));
        countTextLabel.setAlignment(Align.left);

        countLabel = new Label(""+getPrice, new Label.LabelStyle(titleFont, Color.WHITE));
        countLabel.setAlignment(Align.right);


        countTable.add(countTextLabel).width(35).height(20).padLeft(5).left();
        countTable.add(countLabel).width(35).height(20).padRight(5).right();


        this.add(pictureContainerTable).width(80).height(80).center().colspan(2);
        this.row();
        this.add ( countTable).width(80).height(20).padBottom(0).right();


        // Only the picture listens; the price row does not respond to taps.
        pictureContainerTable.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true claims the press so that touchUp is delivered to this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // The purchase number follows id, not count; ids outside 1 to 5 do nothing.
                switch (CoinPriceCard.this.id){
                    case(1):
                        Assets.getPurchase=1;
                        Assets.handler.purchasedBin();
                        break;
                    case(2):
                        Assets.getPurchase=2;
                        Assets.handler.purchasedBin();
                        break;
                    case(3):
                        Assets.getPurchase=3;
                        Assets.handler.purchasedBin();
                        break;
                    case(4):
                        Assets.getPurchase=4;
                        Assets.handler.purchasedBin();
                        break;
                    case(5):
                        Assets.getPurchase=5;
                        Assets.handler.purchasedBin();

                        break;
                }


            }
        });

    }



    public void update(){


    }
}
