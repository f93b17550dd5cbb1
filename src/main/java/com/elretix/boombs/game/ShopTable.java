package com.elretix.boombs.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallItem;
import com.elretix.boombs.actors.CannonCard;
import com.elretix.boombs.actors.CoinPriceCard;
import com.elretix.boombs.actors.ItemButton;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.font.GameFont;

public class ShopTable extends Table {


    private static GameFont fontGenerator;
    public static Array<ItemButton> items;
    public static Array<CoinPriceCard> coinItems;
    public static Array<BallItem> ballItems;
    public static Array<CannonCard> cannonItems;
    private Label subBomb;
    private Label coinText;
    private Label coinTotal;
    private Label subSimsek;
    private Label overTitle;
    private static BitmapFont font;
    private static BitmapFont smallFont;

    private static BitmapFont xxsmallfont;
    private static BitmapFont fontSquare;
    private static boolean toggle = false;


    public ShopTable() {


        font = Assets.fontMeduimSize;
        smallFont = Assets.fontSmallX;
        xxsmallfont = Assets.storeItemfont;
        fontSquare=Assets.fontSquareMedium;

        ballItems = new Array<BallItem>();
        items = new Array<ItemButton>();
        coinItems = new Array<CoinPriceCard>();
        cannonItems = new Array<CannonCard>();

        Table coinItem = new Table();
        coinItem.top().left();
        Table cannonItem = new Table();
        cannonItem.top().left();
        Table item0 = new Table();
        item0.top().left();
        Table tableInItem = new Table();
        tableInItem.top().left().pad(0f);


        top().left();
        setFillParent(true);
        setPosition(540 + 140, 0);

        coinText = new Label("AVAILABLE COIN :", new Label.LabelStyle(smallFont, Color.c));
        coinText.a(Align.left);
        coinTotal = new Label(GamePrefs.getTotalCoin() + "", new Label.LabelStyle(smallFont, Color.c));
        coinTotal.a(Align.right);
        Texture coinBackGroundDrawable = Assets.manager.a("img/backTitle.png", Texture.class);
        Label.LabelStyle shopTitleStyle = new Label.LabelStyle();
        shopTitleStyle.a = font;
        shopTitleStyle.b = Color.c;
        shopTitleStyle.c = new com.badlogic.gdx.f.a.c.k(new com.badlogic.gdx.graphics.g2d.m(coinBackGroundDrawable));
        Label shopTitle1 = new Label("COIN PRICE", shopTitleStyle);
        shopTitle1.a(Align.center);

        Label shopTitle2 = new Label("CANNONS", shopTitleStyle);
        shopTitle2.a(Align.center);
        Label shopTitle3 = new Label("ITEMS", shopTitleStyle);
        shopTitle3.a(Align.center);
        overTitle = new Label("BALLS", shopTitleStyle);
        overTitle.a(Align.center);


        for (int i = 1; i <= Assets.storeBallItem; i++) {
            if (!GamePrefs.preBallItems.e(String.valueOf(i))) {
                if (i == 1) {
                    GamePrefs.preBallItems.a(String.valueOf(i), 2);
                    GamePrefs.preBallItems.b();
                } else {
                    GamePrefs.preBallItems.a(String.valueOf(i), 0);
                    GamePrefs.preBallItems.b();
                }
            }
            BallItem ballItem = new BallItem(fontSquare, i);
            ballItem.soldState = GamePrefs.getPreBallItems(i);
            ballItems.a(ballItem);
            tableInItem.add(ballItem).a(100f).b(160f).f(10f).b();
            if (i % 4 == 0) tableInItem.row();
        }

        for (int i = 1; i < 5; i++) {
            if (!GamePrefs.preCannonItems.e(String.valueOf(i))) {
                if (i == 1) {
                    GamePrefs.setPreCannonItems(i, 2);
                } else {
                    GamePrefs.setPreCannonItems(i, 0);
                }
            }
            CannonCard ballItem = new CannonCard(fontSquare, i);
            ballItem.soldState = GamePrefs.getPreCannonItems(i);
            cannonItems.a(ballItem);
            cannonItem.add(ballItem).a(100f).b(160f).f(0f).b();
        }

        for (int i = 1; i < 6; i++) {
            ItemButton ibtn = new ItemButton(xxsmallfont, i, i);
            items.a(ibtn);
            item0.add(ibtn).a(80f).b(120f).c(0f).d();
        }
        for (int i = 1; i < 6; i++) {
            CoinPriceCard ibtn = new CoinPriceCard(xxsmallfont, i, i);
            coinItems.a(ibtn);
            coinItem.add(ibtn).a(80f).b(100f).c(0f).d();
        }

        add(coinText).a(250f).b(30).d();
        add(coinTotal).a(130f).b(30).b();
        add(new Image(Assets.textureAtlas.a("coin"))).a(20).b(20).e();
        row();
        add(shopTitle1).a(400f).b(30f).colspan(3);
        row();
        add(coinItem).a(400f).colspan(3);
        row();
        add(shopTitle2).a(400f).b(30f).colspan(3);
        row();
        add(cannonItem).a(400f).colspan(3);
        row();
        add(shopTitle3).a(400f).b(30f).colspan(3).d(5f);
        row();
        add(item0).a(400f).colspan(3);
        row();
        add(overTitle).a(400f).b(30f).colspan(3).d(5f);
        row();
        TextureRegion scroll = new TextureRegion(Assets.textureAtlas.a("scroll"));

        NinePatch scrollPatch = new NinePatch(scroll, 2, 2, 2, 2);

        ScrollPane.ScrollPaneStyle scrollStyle = new ScrollPane.ScrollPaneStyle();
        scrollStyle.f = new NinePatchDrawable(scrollPatch);
        ScrollPane scrollPane = new ScrollPane(tableInItem, scrollStyle);

        scrollPane.layout();
        scrollPane.a(true);

        add(scrollPane).a(400).b(420).d(0f).colspan(3);


        GameScreen.stage.b(this);

    }

    public void update() {

        coinTotal.a(GamePrefs.getTotalCoin() + "");

        for (BallItem item : ballItems) {
            item.update();
        }


        for (CannonCard item : cannonItems) {
            item.update();
        }


        for (ItemButton item : items) {
            item.update();
        }


        for (CoinPriceCard item : coinItems) {
            item.update();
        }
    }


}
