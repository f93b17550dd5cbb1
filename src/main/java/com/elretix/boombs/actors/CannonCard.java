package com.elretix.boombs.actors;

import com.badlogic.gdx.f.a.c.d;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.CannonConfig;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ShopTable;

public class CannonCard extends Table{

    public int buyBallValue =0;
    public int sendBallCount;
    private Table priceTable;
    private Image coinImg;
    private Label lbl;
    private Label speedLbl;
    private Label activeText;
    private Label avaliableText;

    public int id =0;
    public int soldState=0;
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

        Texture texture = Assets.manager.a("img/backBall.png", Texture.class);
        this.setBackground(new com.badlogic.gdx.f.a.c.k(new Sprite(texture)));
        this.top();
        this.padTop(0);
        this.left();

        refPoint = new com.badlogic.gdx.math.k();
        priceTable= new Table();
        priceTable.top().center();

        Table icons = new Table();
        icons.top().center();


        Ptexture.p().a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Image sendBallIcon = new Image(Ptexture);
        TextureAtlas.AtlasRegion coin = Assets.textureAtlas.a("coin");

        coinImg = new Image(coin);

        coinImg.setWidth(18);
        coinImg.setHeight(18);


        Label lbl77 = new Label("Force :", new Label.LabelStyle(titleFont, Color.c));
        speedLbl= new Label(""+(int)(300f/sendBallCount*100), new Label.LabelStyle(titleFont, Color.c));
        speedLbl.a(16);
        lbl = new Label(buyBallValue+" ",new Label.LabelStyle(titleFont, Color.c));
        lbl.a(1);

        icons.add(lbl77).a(50).b(20).d();
        icons.add(speedLbl).a(40).b(20).e();
        priceTable.add(lbl).b(20).d();
        priceTable.add(coinImg).a(18).b(18).e();
        avaliableText= new Label("avaliable", new Label.LabelStyle(titleFont, Color.n));
        avaliableText.a(1);
        activeText= new Label("active", new Label.LabelStyle(titleFont, Color.n));
        activeText.a(1);

        this.add(sendBallIcon).a(100).b(100).b().colspan(2);
        this.row();
        this.add ( icons).a(100).b(20).f(0).colspan(2);
        this.row();

        switch (soldState){
            case(0):this.add(priceTable).a(100).b(20).f(0).e();break;
            case(1):this.add(avaliableText).a(100).b(20).f(0).colspan(2);break;
            case(2):this.add(activeText).a(100).b(20).f(0).e(); break;


        }



        sendBallIcon.addListener(new d() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                refPoint.a(x,y);
                stateClick=true;
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // moving 10 or more away from the touch point cancels the click
                if(Math.abs(x-refPoint.d)<10 && Math.abs(y-refPoint.e)<10){

                    stateClick=true;
                }
                else stateClick=false;

                super.touchDragged(event, x, y, pointer);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(stateClick) {
                    switch (soldState) {

                        case (0):
                            if (buyBallValue <= GamePrefs.getTotalCoin()) {
                                GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - buyBallValue);
                                for (CannonCard item : ShopTable.cannonItems) {
                                    if (item.soldState != 0) {
                                        item.soldState = 1;
                                        GamePrefs.setPreCannonItems(item.id, 1);
                                    }
                                }
                                GamePrefs.setPreCannonItems(id, 2);
                                soldState = 2;
                                SaveManager.writeData();

                            }
                            break;
                        case (1):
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
                    if (soldState != 0) {
                        GamePrefs.setPreCannonProperty(sendBallCount, texturePath);
                        if(GameScreen.ballActors.b==0) {
                            Assets.CANNONSPEED = GamePrefs.getCannonSpeed();
                            Assets.CANNON_PATH = GamePrefs.getCannonPath();
                            TextureAtlas.AtlasRegion cannon = Assets.textureAtlas.a(Assets.CANNON_PATH);
                            CannonActor.gulleSprite.a(cannon);
                        }

                    }
                    updateState = true;
                }

            }
        });

    }


    public void update(){
        switch (soldState){
            case(0):
            if(buyBallValue<=GamePrefs.getTotalCoin())
                lbl.setColor(Color.n);
            else lbl.setColor(Color.z);
            break;
            case(1):
                lbl.setColor(Color.s);
                removeActor(priceTable);
                removeActor(activeText);
                ((Cell)getCells().a(2)).a(avaliableText);
                break;
            case(2):
                lbl.setColor(Color.n);
                removeActor(priceTable);
                removeActor(avaliableText);
                ((Cell)getCells().a(2)).a(activeText);
                break;
        }
        updateState=false;
    }

    com.badlogic.gdx.math.k refPoint;
    boolean stateClick =true;
}
