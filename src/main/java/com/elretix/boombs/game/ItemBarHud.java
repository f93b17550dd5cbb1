/*
 * Builds and runs the bottom item bar of the game screen: a speed-multiplier button, five item
 * buttons with stock counts, and a countdown display, all added straight onto GameScreen.stage.
 * The constructor loads active and passive textures, lays out the tables at fixed stage
 * coordinates and attaches touch listeners. Those listeners start an item via a BoardGridTable or
 * a MustacheView, restart the level, or open the shop when stock is empty. To do this they write
 * GameScreen's static flags and pause the balls' physics bodies. update must be called every frame
 * to copy counts from GamePrefs into the labels and to switch each button between its active and
 * passive look. Most state is static, so a second instance shares the same textures, labels,
 * tables and flags.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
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
import com.elretix.boombs.actors.MustacheView;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.font.GameFont;

public class ItemBarHud {

    /**
     * Active/passive texture pairs for each button, filled from Assets.textureAtlas in the
     * constructor; update swaps between each pair every frame.
     */
    public static TextureRegion multipleTex, restartTex, treasureTex, biyikliTex, stormTex, bombTex,
            speedTexActive, speedTexPassive, multipleTexPassive,
            bombTexPassive, restartTexPassive, biyikliTexPassive, stormTexPassive;

    /**
     * Recreated and added to the stage each time the biyikli item is used.
     */
    public static MustacheView biyikliExplosion;

    public static Image multipleImage, speedImage, stormImage;
    public static boolean  toggle = false, activeBiyikli = false;

    /**
     * speedKts is the current ball speed multiplier; it only ever doubles from 1, so it is one of
     * 1, 2, 4, 8, 16 or 32. countBiyikli is reset to 10 on every biyikli use.
     */
    public static int  speedKts = 1, countBiyikli = 10;

    /**
     * Whether each item button may start its item. Starting any grid item clears all five, and
     * update clears every flag except visibleRestart once that item's stock drops below 1; nothing
     * in this class sets them back to true.
     */
    public static boolean   visibleStorm = true, visibleMultiple =true, visibleBomb =true,  visibleRestart =true, visibleBiyikli =true;

    private Label speedText, PauseMenu, Score, TopScore, TopScoreText;


    private static Label  restartText, countDownText, stormText,  multipleText, bombText, biyikliText;

    private static GameFont fontGenerator;
    private static BitmapFont  font, smallFont, bottomSmall;

    private Viewport viewport;
    private OrthographicCamera camera;
    private Label menuButton;

    private static Table stormTable, multipleTable, bombTable, restartTable, biyikliTable, counterTable;



    private static Vector2 GRID;

    private static float SET_GRID_X,  SET_GRID_Y, GRID_X   , GRID_Y ;


    /**
     * Assumes Assets and GameScreen.stage are already set up, because every table is added to that
     * stage at the end. The SpriteBatch argument is not read.
     */
    public ItemBarHud(SpriteBatch atlas) {
        viewport = new FitViewport(540,960, new OrthographicCamera());
        GRID = new Vector2(0,0);
        font = Assets.fontSmallX;
        smallFont = Assets.storeItemfont;
        bottomSmall = Assets.bottomSmallFont;
        // Sahne'ye buton ekleyecek tablo eklenir ve ekrana yerleştirilir
        Table table = new Table();
        table.bottom();
        table.align(Align.bottomLeft);

        //TABLE
        stormTable = new Table();
        multipleTable = new Table();
        bombTable = new Table();
        restartTable = new Table();
        counterTable = new Table();
        biyikliTable = new Table();

        // setFillParent below makes the table fill the stage, and its bottom-left alignment puts
        // the speed controls in the lower-left corner.
        table.setPosition(0, 98);

        // Item buttons sit 65 px apart on one row at y=98 (x = 135, 200, 265, 330, 395). The
        // counter at 460 is 54 wide, so it ends at 514 inside the 540-wide viewport.
        biyikliTable.setBounds(135, 98, 44, 55);
        stormTable.setBounds(200, 98, 44, 55);
        multipleTable.setBounds(265, 98, 44, 55);
        bombTable.setBounds(330, 98, 44, 55);
        restartTable.setBounds(395, 98, 44, 55);
        counterTable.setBounds(460, 98, 54, 44);


        table.setFillParent(true);

        biyikliTex = Assets.textureAtlas.findRegion("biyikli");
        biyikliTexPassive = Assets.textureAtlas.findRegion("biyikliPassive");

        speedTexActive = Assets.textureAtlas.findRegion("speedButton");
        speedTexPassive = Assets.textureAtlas.findRegion("speedButtonOff");


        stormTex = Assets.textureAtlas.findRegion("stormItem");
        multipleTex = Assets.textureAtlas.findRegion("multipleItem");
        stormTexPassive = Assets.textureAtlas.findRegion("stormItemPassive");
        multipleTexPassive = Assets.textureAtlas.findRegion("multipleItemPassive");


        bombTex = Assets.textureAtlas.findRegion("bomb");
        bombTexPassive = Assets.textureAtlas.findRegion("bombPassive");
        restartTex = Assets.textureAtlas.findRegion("restart");
        restartTexPassive = Assets.textureAtlas.findRegion("restartPassive");

        treasureTex = Assets.textureAtlas.findRegion("treasure");



        speedImage = new Image(speedTexPassive);

        // Starts as "1", but update replaces it with the stored biyikli count on the first frame.
        biyikliText = new Label("1", new Label.LabelStyle(bottomSmall, Color.WHITE));
        biyikliTable.setBackground(new SpriteDrawable(new Sprite(biyikliTex)));
        biyikliTable.top().right();
        biyikliText.setAlignment(Align.topRight);
        biyikliTable.add(biyikliText).width(44).height(55).padRight(0f).padTop(5f);


        stormText = new Label(""+GamePrefs.getStormItem(), new Label.LabelStyle(bottomSmall, Color.WHITE));
        stormTable.setBackground(new SpriteDrawable(new Sprite(stormTex)));
        stormTable.top().right();
        stormText.setAlignment(Align.topRight);
        stormTable.add(stormText).width(44).height(44).padRight(0f).padTop(5f);


        multipleText = new Label(""+GamePrefs.getMultipleItem(), new Label.LabelStyle(bottomSmall, Color.WHITE));
        multipleTable.setBackground(new SpriteDrawable(new Sprite(multipleTex)));
        multipleTable.top().right();
        multipleText.setAlignment(Align.topRight);
        multipleTable.add(multipleText).width(44).height(44).padRight(0f).padTop(5f);

        bombText = new Label(""+GamePrefs.getBombItem(), new Label.LabelStyle(bottomSmall, Color.WHITE));
        bombTable.setBackground(new SpriteDrawable(new Sprite(bombTex)));
        bombTable.top().right();
        bombText.setAlignment(Align.topRight);
        bombTable.add(bombText).width(44).height(44).padRight(0f).padTop(5f);

        restartText = new Label(""+GamePrefs.getRestartItem(), new Label.LabelStyle(bottomSmall, Color.WHITE));
        restartTable.setBackground(new SpriteDrawable(new Sprite(restartTex)));
        restartTable.top().right();
        restartText.setAlignment(Align.topRight);
        restartTable.add(restartText).width(44).height(55).padRight(0f).padTop(5f);


        Image table01Image = new Image(treasureTex);
        // Formats seconds as mm:ss; for example, initialCountDown = 125 gives "02" + ":" + "05" =
        // "02:05".
        countDownText = new Label( String.format("%02d", GameScreen.initialCountDown/ 60 ) + ":" + String.format("%02d", GameScreen.initialCountDown % 60   ), new Label.LabelStyle(smallFont, Color.WHITE));
        counterTable.add(table01Image).width(44).height(44).pad(0f);
        counterTable.add(countDownText).width(20).height(44).padLeft(2f);



        speedImage.setWidth(50);
        speedImage.setHeight(44);
        speedText = new Label(speedKts+" X", new Label.LabelStyle(font, Color.WHITE));
        speedText.setAlignment(Align.right);



        // In scene2d, touchUp is only delivered to a listener whose touchDown returned true, which
        // is why every touchDown here returns true.
        speedImage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        // Doubling stops once speedKts reaches 32: 1→2→4→8→16→32 allows five
                        // presses. It is also blocked while visibleGulle is set.
                        if (speedKts < 32 && !GameScreen.visibleGulle){
                            for (BallActor temp : GameScreen.ballActors) {
                                // Each ball keeps its direction while its speed doubles, so the
                                // balls match the new speedKts.
                                temp.body.setLinearVelocity(temp.body.getLinearVelocity().scl(2.0f));
                            }
                            speedKts *= 2;
                        }

            }
        });




        // Storm button. The first branch starts the item; the second opens the shop when no storm
        // items are left.
        stormTable.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Clearing all five flags at once keeps any other item from being started while
                // this one's grid selection is open.
                if (visibleStorm) {
                    visibleStorm = false;
                    visibleMultiple = false;
                    visibleBomb = false;
                    GameScreen.topHud.touchState = false;
                    visibleRestart = false;
                    visibleBiyikli = false;

                    // The argument picks the item: 0 for storm here, 1 for multiple and 2 for bomb
                    // in the listeners below.
                    GameScreen.selectItemScreen = new BoardGridTable(0);
                    GameScreen.stage.addActor(GameScreen.selectItemScreen);
                    GameScreen.touchControl = false;

                    if (GameScreen.actionStart){
                        GameScreen.actionStart = false;
                    }
                    // Deactivated bodies stop taking part in the physics simulation, so the balls
                    // freeze while the player picks a grid cell.
                    for (BallActor temp : GameScreen.ballActors){
                        temp.body.setActive(false);
                    }

                }
                // The check on topHud.toggle stops a second tap from opening the shop again while
                // it is already open, because this branch sets that flag.
                if (GamePrefs.getStormItem() < 1 &&   !GameScreen.topHud.toggle ) {


                    // The camera moves right by 5.4 while every stage actor slides left by 540,
                    // the viewport width, in a zero-length action. The world and the HUD therefore
                    // both shift one screen sideways.
                    GameScreen.camera.position.set(GameScreen.camera.position.x + 5.4f, GameScreen.camera.position.y, 0);
                    GameScreen.stage.addAction(Actions.moveBy(-540, 0, 0));

                    GameScreen.storeHud = new ShopTable();
                    GameScreen.showStoreHud = true;
                    GameScreen.menuHud = new MenuHud();

                    GameScreen.touchControl = false;

                    GameScreen.topHud.toggle = true;
                    MenuHud.toggle = true;
                    GameScreen.touchControl = false;

                    if (GameScreen.actionStart){
                        GameScreen.actionStart = false;
                    }
                    for (BallActor temp : GameScreen.ballActors){
                        temp.body.setActive(false);
                    }
                }
            }
        });
        // Same flow as the storm button, but it opens the grid with index 1 and checks the
        // multiple-item stock.
        multipleTable.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (visibleMultiple){

                    visibleStorm = false;
                    visibleMultiple = false;
                    visibleBomb = false;
                    visibleRestart = false;
                    visibleBiyikli = false;


                    GameScreen.topHud.touchState = false;

                    GameScreen.selectItemScreen = new BoardGridTable(1);
                    GameScreen.stage.addActor(GameScreen.selectItemScreen);
                    GameScreen.touchControl = false;

                    if (GameScreen.actionStart){
                        GameScreen.actionStart = false;
                    }
                    for (BallActor temp : GameScreen.ballActors){
                        temp.body.setActive(false);
                    }

                }
                if (GamePrefs.getMultipleItem() < 1 && !GameScreen.topHud.toggle) {

                    GameScreen.camera.position.set(GameScreen.camera.position.x + 5.4f, GameScreen.camera.position.y, 0);
                    GameScreen.stage.addAction(Actions.moveBy(-540, 0, 0));

                    GameScreen.storeHud = new ShopTable();

                    GameScreen.showStoreHud = true;
                    GameScreen.menuHud = new MenuHud();
                    GameScreen.touchControl = false;

                    GameScreen.topHud.toggle = true;
                    MenuHud.toggle = true;

                    GameScreen.touchControl = false;
                    if (GameScreen.actionStart) {
                        GameScreen.actionStart = false;
                    }

                    for (BallActor temp : GameScreen.ballActors) {
                        temp.body.setActive(false);
                    }
                }
            }
        });
        // Same flow as the storm button, with grid index 2 and the bomb stock.
        bombTable.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                if (visibleBomb){
                    visibleStorm = false;
                    visibleMultiple = false;
                    visibleBomb = false;
                    visibleRestart = false;
                    visibleBiyikli = false;


                    GameScreen.topHud.touchState = false;

                    GameScreen.selectItemScreen = new BoardGridTable(2);
                    GameScreen.stage.addActor(GameScreen.selectItemScreen);
                    GameScreen.touchControl = false;

                    if (GameScreen.actionStart){
                        GameScreen.actionStart = false;
                    }
                    for (BallActor temp : GameScreen.ballActors){
                        temp.body.setActive(false);
                    }
                }
                if (GamePrefs.getBombItem() < 1 && !GameScreen.topHud.toggle) {


                    GameScreen.camera.position.set(GameScreen.camera.position.x + 5.4f, GameScreen.camera.position.y, 0);
                    GameScreen.stage.addAction(Actions.moveBy(-540, 0, 0));

                    GameScreen.storeHud = new ShopTable();
                    GameScreen.showStoreHud = true;
                    GameScreen.menuHud = new MenuHud();

                    GameScreen.touchControl = false;

                    GameScreen.topHud.toggle = true;
                    MenuHud.toggle = true;
                    GameScreen.touchControl = false;

                    if (GameScreen.actionStart){
                        GameScreen.actionStart = false;
                    }
                    for (BallActor temp : GameScreen.ballActors){
                        temp.body.setActive(false);
                    }
                }
            }
        });


        restartTable.addListener(new InputListener() {



            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Prints the shop and touch flags on every press of the restart button.
                System.out.println(" Get State :"+GameScreen.topHud.touchState + " -- "+GameScreen.topHud.toggle + " -- "+MenuHud.toggle);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // With no restart items and the shop closed, this opens the shop and returns
                // before any restart logic runs.
                if (GamePrefs.getRestartItem() < 1 && !GameScreen.topHud.toggle) {

                    GameScreen.topHud.touchState = false;
                    GameScreen.topHud.toggle = true;
                    MenuHud.toggle = true;
                    GameScreen.camera.position.set(GameScreen.camera.position.x + 5.4f, GameScreen.camera.position.y, 0);
                    GameScreen.stage.addAction(Actions.moveBy(-540, 0, 0));

                    GameScreen.storeHud = new ShopTable();
                    GameScreen.showStoreHud = true;
                    GameScreen.menuHud = new MenuHud();
                    GameScreen.touchControl = false;

                    if (GameScreen.actionStart){
                        GameScreen.actionStart = false;
                    }
                    for (BallActor temp : GameScreen.ballActors){
                        temp.body.setActive(false);
                    }
                return;
                }
                else {
                    // The countdown is stopped on every tap that reaches this branch, even when
                    // the restart itself does not happen.
                    GameScreen.startCountDown = false;
                    // A restart needs a game in progress (getPlayGameState) and an enabled button;
                    // update never clears visibleRestart, but the grid items do.
                    if (GamePrefs.getPlayGameState() && visibleRestart) {


                        // Counts restarts in a cycle from 1 to 15: a value of 15 wraps back to 1,
                        // any other value goes up by one. Over one cycle an interstitial is shown
                        // or loaded on the 14th restart and showInsAd runs on the 15th.
                        if (GamePrefs.getRestartClick() < 15)
                            GamePrefs.setRestartClick(GamePrefs.getRestartClick() + 1);
                        else
                            GamePrefs.setRestartClick(1);

                        if (GamePrefs.getRestartClick() == 14) {
                            Assets.handler.showOrLoadInterstital();
                        } else if (GamePrefs.getRestartClick() == 15){
                             Assets.handler.showInsAd();
                        }

                        // Removes the picture info overlay if one is open. Clearing the
                        // first-restart flag means that overlay state is treated as done for later
                        // games.
                        if (GameScreen.pictureInfoScreen != null){
                            GameScreen.pictureInfoScreen.remove();
                            GamePrefs.setFirstRestartState(false);
                        }

                        GameScreen.visibleGulle = true;
                        GameScreen.startCountDown = false;

                        // The ball count for the new round is taken from GamePrefs before the
                        // screen is rebuilt.
                        GameScreen.gulleBallCount = GamePrefs.getBallCount();
                        // Ends the current game and uses up one restart item before swapping in a
                        // fresh GameScreen.
                        GamePrefs.setPlayGameState(false);
                        GamePrefs.setRestartItem(GamePrefs.getRestartItem() - 1);

                        ((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen());
                    }


                }
            }
        });

        // Biyikli button. The shop branch runs first when stock is empty; the item branch then
        // runs only if visibleBiyikli is still true.
        biyikliTable.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(" Get Bıyıklı Item : "+GamePrefs.getBiyikliItem());
                if (GamePrefs.getBiyikliItem() < 1 && !GameScreen.topHud.toggle) {
                    System.out.println(" 1e tıklandı....");
                    GameScreen.camera.position.set(GameScreen.camera.position.x + 5.4f, GameScreen.camera.position.y, 0);
                    GameScreen.stage.addAction(Actions.moveBy(-540, 0, 0));

                    GameScreen.storeHud = new ShopTable();
                    GameScreen.showStoreHud = true;
                    GameScreen.menuHud = new MenuHud();

                    GameScreen.touchControl = false;

                    GameScreen.topHud.toggle = true;
                    MenuHud.toggle = true;
                    GameScreen.touchControl = false;

                    if (GameScreen.actionStart){
                        GameScreen.actionStart = false;
                    }
                    for (BallActor temp : GameScreen.ballActors){
                        temp.body.setActive(false);
                    }
                }
                if (visibleBiyikli) {


                    // Starts the mustache effect and resets its counter to 10. touchControl,
                    // actionStart and visibleGulle are then set so the normal shot flow pauses
                    // while the effect runs.
                    biyikliExplosion = new MustacheView();
                    GameScreen.stage.addActor(biyikliExplosion);
                    activeBiyikli = true;
                    countBiyikli = 10;

                    GameScreen.touchControl = false;

                    // The guard keeps the stored count from going below zero.
                    if (GamePrefs.getBiyikliItem() > 0)
                        GamePrefs.setBiyikliItem(GamePrefs.getBiyikliItem() - 1);

                    // Marks every ball with contactThis for the duration of the effect.
                    for (BallActor temp : GameScreen.ballActors){
                        temp.contactThis = true;
                    }
                    GameScreen.actionStart = false;
                    GameScreen.visibleGulle = true;
                }
            }
        });




        //TABLE with Button.....
        table.add(speedText).width(50).height(44).left().padLeft(0f).padRight(5f);
        // Only the speed label and speed image go into the layout table; the item tables use the
        // absolute bounds set above.
        table.add(speedImage).width(60).height(44).left();
        // The stage draws its actors in the order they were added, so the full-screen layout
        // table, added last, is drawn above the item tables.
        GameScreen.stage.addActor(multipleTable);
        GameScreen.stage.addActor(stormTable);
        GameScreen.stage.addActor(bombTable);
        GameScreen.stage.addActor(counterTable);
        GameScreen.stage.addActor(restartTable);
        GameScreen.stage.addActor(biyikliTable);
        GameScreen.stage.addActor(table);

    }

    /**
     * Converts a point inside a table to grid cell units: 66.77 px per cell, offset by 2.885 px
     * from the left edge. With a table at x=0, x = 139.31 gives (139.31 - 2.885)/66.77 ≈ 2.043,
     * which truncates to column 2.
     */
    public static float getXX(Table table, float x){
        return (table.getX() + x - 2.885f)/66.77f;
    }
    /**
     * Same as getXX, but the grid's vertical origin is 152.885 px above the stage bottom.
     */
    public static float getYY(Table table, float y){
        return (table.getY() + y -  152.885f)/66.77f;
    }
    /**
     * Inverse of getXX that returns the pixel position of cell x, 5.77 px into that cell. For
     * example, setXX(2) = 5.77 + 133.54 = 139.31. Passing that back through getXX gives about
     * 2.043, which is x plus 2.885/66.77.
     */
    public static float setXX(float x){
        return 5.77f+(66.77f * x);
    }
    /**
     * Vertical counterpart of setXX; setYY(1) = 155.77 + 66.77 = 222.54, and getYY gives back
     * about 1.043 for a table at y=0.
     */
    public static float setYY(float y){
        return 155.77f+(66.77f * y);
    }


    /**
     * Runs once per frame. It overwrites every label from GamePrefs and GameScreen, then picks the
     * active or passive texture and alpha for each button.
     */
    public void update(float delta) {


        stormText.setText(""+GamePrefs.getStormItem());
        multipleText.setText(""+GamePrefs.getMultipleItem());
        bombText.setText(""+GamePrefs.getBombItem());
        restartText.setText(""+GamePrefs.getRestartItem());
        biyikliText.setText(""+GamePrefs.getBiyikliItem());
        // Uses the same mm:ss formatting as the constructor, so the display follows
        // GameScreen.initialCountDown as it changes.
        countDownText.setText( String.format("%02d", GameScreen.initialCountDown/ 60 ) + ":" + String.format("%02d", GameScreen.initialCountDown % 60   ));


        // The speed button only looks active under the same rules its touch handler enforces
        // (balls present, no visibleGulle, speedKts below 32), plus at least one ball on the
        // board.
        if(GameScreen.ballActors.size > 0 && !GameScreen.visibleGulle && speedKts < 32) {
            speedText.setColor(1f, 1f, 1f, 1f);
            speedImage.setDrawable(new SpriteDrawable(new Sprite(speedTexActive)));

        }
        else {
            speedText.setColor(1f, 1f, 1f, 0.3f);
            speedImage.setDrawable(new SpriteDrawable(new Sprite(speedTexPassive)));

        }



        // An item looks active only when it is in stock and its flag is still set. Otherwise the
        // flag is forced to false, so an item that runs out stays disabled in this class even
        // after it is restocked.
        if (GamePrefs.getBiyikliItem() >= 1 && visibleBiyikli){
            biyikliTable.background(new SpriteDrawable(new Sprite(biyikliTex)));
            biyikliText.setColor(biyikliText.getColor().r, biyikliText.getColor().g, biyikliText.getColor().b, 1f);
        }
        else {
            visibleBiyikli = false;
            biyikliTable.background(new SpriteDrawable(new Sprite(biyikliTexPassive)));
            biyikliText.setColor(biyikliText.getColor().r, biyikliText.getColor().g, biyikliText.getColor().b, 0.5f);
        }

        // Restart also needs a game in progress. Unlike the other items, its passive branch does
        // not clear visibleRestart.
        if (GamePrefs.getRestartItem() >= 1 && GamePrefs.getPlayGameState() && visibleRestart) {
            restartTable.background(new SpriteDrawable(new Sprite(restartTex)));
            // The RGB comes from stormText, which is always white, so only the alpha changes: 1
            // when active, 0.5 when passive.
            restartText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 1f);

        }
        else {
            restartTable.background(new SpriteDrawable(new Sprite(restartTexPassive)));
            restartText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 0.5f);
        }

        if (GamePrefs.getStormItem() >= 1 && visibleStorm){
            stormTable.background(new SpriteDrawable(new Sprite(stormTex)));
            stormText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 1f);
        }
        else {
            visibleStorm = false;
            stormTable.background(new SpriteDrawable(new Sprite(stormTexPassive)));
            stormText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 0.5f);
        }

        if (GamePrefs.getMultipleItem() >= 1 && visibleMultiple){
            multipleTable.background(new SpriteDrawable(new Sprite(multipleTex)));
            multipleText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 1f);
        }
        else {
            visibleMultiple = false;
            multipleTable.background(new SpriteDrawable(new Sprite(multipleTexPassive)));
            multipleText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 0.5f);
        }

        if (GamePrefs.getBombItem() >= 1 && visibleBomb){
            bombTable.background(new SpriteDrawable(new Sprite(bombTex)));
            bombText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 1f);
        }
        else {
            visibleBomb = false;
            bombTable.background(new SpriteDrawable(new Sprite(bombTexPassive)));
            bombText.setColor(stormText.getColor().r, stormText.getColor().g, stormText.getColor().b, 0.5f);
        }

        // Refreshed here because the speed handler changes speedKts without touching the label;
        // after three presses it reads "8 X".
        speedText.setText(speedKts+" X");

    }




}
