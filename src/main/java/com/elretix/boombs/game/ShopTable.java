/*
 * Builds the shop panel: a coin-balance header, then coin price, cannon and item card rows, then a
 * scrollable grid of ball cards. Before creating each ball or cannon card, the constructor seeds
 * any missing ownership preference and reads that card's soldState from GamePrefs. The table adds
 * itself to GameScreen.stage. update() later refreshes the balance label and asks every card to
 * refresh itself. The four card arrays are static and are replaced on each construction, so update
 * works on the latest instance's cards.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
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
    /**
     * These four arrays are public and static, and update walks each of them in turn.
     */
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
        // The panel starts at x = 540 + 140 = 680 and fills its parent.
        setPosition(540 + 140, 0);

        coinText = new Label("AVAILABLE COIN :", new Label.LabelStyle(smallFont, Color.WHITE));
        coinText.setAlignment(Align.left);
        coinTotal = new Label(GamePrefs.getTotalCoin() + "", new Label.LabelStyle(smallFont, Color.WHITE));
        coinTotal.setAlignment(Align.right);
        Texture coinBackGroundDrawable = Assets.manager.get("img/backTitle.png", Texture.class);
        Label.LabelStyle shopTitleStyle = new Label.LabelStyle();
        shopTitleStyle.font = font;
        shopTitleStyle.fontColor = Color.WHITE;
        shopTitleStyle.background = new SpriteDrawable(new Sprite(coinBackGroundDrawable));
        Label shopTitle1 = new Label("COIN PRICE", shopTitleStyle);
        shopTitle1.setAlignment(Align.center);

        Label shopTitle2 = new Label("CANNONS", shopTitleStyle);
        shopTitle2.setAlignment(Align.center);
        Label shopTitle3 = new Label("ITEMS", shopTitleStyle);
        shopTitle3.setAlignment(Align.center);
        overTitle = new Label("BALLS", shopTitleStyle);
        overTitle.setAlignment(Align.center);


        // For ids 1 to Assets.storeBallItem, a preference is written only when its key is absent:
        // id 1 gets 2 and the rest get 0, each flushed at once. Stored values are never
        // overwritten here, so earlier states survive a rebuild.
        for (int i = 1; i <= Assets.storeBallItem; i++) {
            if (!GamePrefs.preBallItems.contains(String.valueOf(i))) {
                if (i == 1) {
                    GamePrefs.preBallItems.putInteger(String.valueOf(i), 2);
                    GamePrefs.preBallItems.flush();
                } else {
                    GamePrefs.preBallItems.putInteger(String.valueOf(i), 0);
                    GamePrefs.preBallItems.flush();
                }
            }
            BallItem ballItem = new BallItem(fontSquare, i);
            ballItem.soldState = GamePrefs.getPreBallItems(i);
            ballItems.add(ballItem);
            tableInItem.add(ballItem).width(100f).height(160f).padBottom(10f).center();
            // A new row starts after every fourth ball card. With 10 balls the rows hold 4, 4 and
            // 2 cards.
            if (i % 4 == 0) tableInItem.row();
        }

        // Cannon ids run from 1 to 4. Missing keys are seeded the same way (id 1 gets 2, the
        // others 0) through setPreCannonItems.
        for (int i = 1; i < 5; i++) {
            if (!GamePrefs.preCannonItems.contains(String.valueOf(i))) {
                if (i == 1) {
                    GamePrefs.setPreCannonItems(i, 2);
                } else {
                    GamePrefs.setPreCannonItems(i, 0);
                }
            }
            CannonCard ballItem = new CannonCard(fontSquare, i);
            ballItem.soldState = GamePrefs.getPreCannonItems(i);
            cannonItems.add(ballItem);
            cannonItem.add(ballItem).width(100f).height(160f).padBottom(0f).center();
        }

        // Five item buttons and five coin price cards, ids 1 to 5. Each one receives the loop
        // index for both of its numeric arguments.
        for (int i = 1; i < 6; i++) {
            ItemButton ibtn = new ItemButton(xxsmallfont, i, i);
            items.add(ibtn);
            item0.add(ibtn).width(80f).height(120f).pad(0f).left();
        }
        for (int i = 1; i < 6; i++) {
            CoinPriceCard ibtn = new CoinPriceCard(xxsmallfont, i, i);
            coinItems.add(ibtn);
            coinItem.add(ibtn).width(80f).height(100f).pad(0f).left();
        }

        // The header's three cells are 250 + 130 + 20 = 400 wide. That is why every later row
        // spans colspan(3) at width 400.
        add(coinText).width(250f).height(30).left();
        add(coinTotal).width(130f).height(30).center();
        add(new Image(Assets.textureAtlas.findRegion("coin"))).width(20).height(20).right();
        row();
        add(shopTitle1).width(400f).height(30f).colspan(3);
        row();
        add(coinItem).width(400f).colspan(3);
        row();
        add(shopTitle2).width(400f).height(30f).colspan(3);
        row();
        add(cannonItem).width(400f).colspan(3);
        row();
        add(shopTitle3).width(400f).height(30f).colspan(3).padTop(5f);
        row();
        add(item0).width(400f).colspan(3);
        row();
        add(overTitle).width(400f).height(30f).colspan(3).padTop(5f);
        row();
        TextureRegion scroll = new TextureRegion(Assets.textureAtlas.findRegion("scroll"));

        // The 2-pixel borders stay fixed while the centre of the scroll knob stretches to the
        // knob's length.
        NinePatch scrollPatch = new NinePatch(scroll, 2, 2, 2, 2);

        ScrollPane.ScrollPaneStyle scrollStyle = new ScrollPane.ScrollPaneStyle();
        scrollStyle.vScrollKnob = new NinePatchDrawable(scrollPatch);
        ScrollPane scrollPane = new ScrollPane(tableInItem, scrollStyle);

        scrollPane.layout();
        scrollPane.setFlickScroll(true);

        // Each ball card takes 160 height plus 10 bottom padding, so the 420-high pane shows about
        // two and a half rows and flick-scrolls to the rest.
        add(scrollPane).width(400).height(420).padTop(0f).colspan(3);


        // Adding itself to GameScreen.stage requires that stage to exist before construction. Each
        // new ShopTable adds one more actor to it.
        GameScreen.stage.addActor(this);

    }

    /**
     * Re-reads the coin total from GamePrefs and calls update on every card in the four static
     * arrays. It is not triggered from within this class.
     */
    public void update() {

        coinTotal.setText(GamePrefs.getTotalCoin() + "");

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
