/*
 * Runs the main play screen. The constructor copies saved ball settings into Assets, loads the
 * atlases, builds the walls and scatter items, and registers a stage touch listener that aims the
 * cannon and launches a volley. Each render call steps the Box2D world by a fixed 1/30 s, draws
 * the background, aim line, blocks, balls and pickups in one batch, then draws and acts the stage.
 * Turn state lives in public static flags shared with GameSetup, BallSpawner, BallContactListener
 * and the HUD classes. Touch-up sets actionStart, which spawns balls frame by frame; an empty
 * ballActors then sets BallContactListener.startNewAction, which moves the cannon and adds new
 * blocks and items; gameOver wipes the saved grid and shows the end menu.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.Viewport;

import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.BallConfig;
import com.elretix.boombs.catalog.ColorConverter;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.catalog.GameSetup;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.popups.ArrowIndicator;
import com.elretix.boombs.popups.FacebookShareDialog;
import com.elretix.boombs.popups.MessagePopup;
import com.elretix.boombs.font.BallContactListener;
import com.elretix.boombs.font.BallSpawner;
import com.elretix.boombs.actors.AnimatedEffect;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.actors.Block;
import com.elretix.boombs.actors.CancelMarker;
import com.elretix.boombs.actors.CannonActor;
import com.elretix.boombs.actors.CoinActor;
import com.elretix.boombs.actors.MultipleBallTarget;
import com.elretix.boombs.actors.ScatterItem;
import com.elretix.boombs.actors.SkullTarget;
import com.elretix.boombs.actors.StormBall;
import com.elretix.boombs.actors.TreasureSprite;
import com.elretix.boombs.actors.TreasureSpawner;
import com.elretix.boombs.actors.Wall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public class GameScreen implements Screen {

    /**
     * Read once per frame by render; when true, render resets the persisted grid and score, clears
     * the item lists, clears this flag and shows the end menu after 2 seconds.
     */
    public static boolean gameOver = false;
    public static Wall bottomBlock, topBlock, rightBlock, leftBlock;
    TextureRegion testTexture;
    Sprite[] newSprite;
    public static BallActor createNewBall;
    private static BallSpawner createBall;
    public static ShapeRenderer shapeRenderer;
    public static Array<String> emptyAreas;
    public static ArrayList<Integer> numbers;
    public static ArrayList<Integer> scatterNum;
    public static ArrayList<Integer> simcoinPos;
    public static Random rnd;
    public static ArrayList<Integer> typeofBlock;
    public static ArrayList<Body> BallBodies;
    private static StormBall simsek;
    public static boolean moveGullState = true;
    public static boolean touchControl = false;
    /**
     * staticSpeed is the base multiplied by the saved ball speed to give Assets.ballSpeed, and
     * speed is copied from that; a saved speed of 1.5 gives 4.5.
     */
    public static float speed = 3f;
    public static float staticSpeed = 3f;
    /**
     * Launch angle. touchDragged sets it to 270 minus the drag angle, touchUp saves it with
     * setLastDegree, and render restores it when a saved volley is resumed.
     */
    public static float degree = 108f;
    public static float newDegree;
    /**
     * Overwritten every frame with the real frame time and passed to stage.act; physics does not
     * use it.
     */
    public static float newDelta = 0.0333333333333f;
    /**
     * Fixed physics step of 1/30 s used by world.step; the ball-merge check also compares the real
     * frame time against 1.5 times this value.
     */
    private float InitDelta;
    private static Block rectSquare;
    public static ArrayList<Vector2> gulleNewPosList;
    public static ArrayList<Vector2> emptyforTreasure;
    public static Vector2 gullePos, aniGullePos;
    public static Vector2 CoinPos, SimsekPos, MultiplePos;
    public static SpriteBatch batch;
    public static Sprite backSprite;
    private Sprite lineSprite;
    public static TextureAtlas textureAtlasSquare, textureAtlasBlock, textureAtlasLblock, textureAtlasUblock,
            textureAtlasBombExp, txtaniTouch;

    public static Array<BallActor> leftRightBall;
    public static Array<BallActor> newBall;
    public static Array<Vector2> newSquare;
    CancelMarker refPoint;
    Vector2 firstPoint = new Vector2();
    /**
     * Frame counter while a volley is spawning; a ball is created on frames where it is a multiple
     * of actionKts.
     */
    private int ballsCount = 1;
    /**
     * Set on a touch-down inside the play band and cleared on launch, so a drag aims only when it
     * began inside the band.
     */
    private boolean clickActive = false;
    public static boolean newGullePosState = false;
    public static boolean actionStart = false;
    private boolean firstGetActionKts = false;
    /**
     * actionKts is the number of frames between spawned balls. When destroySquareCount is non-zero
     * at turn end, a coin item is created with that value, and the count is then reset to zero.
     */
    public static int actionKts = 6, destroySquareCount = 0;
    public static Array<BallActor> ballActors;
    public static Array<Sound> sounds;

    public static final float fixedTimeStep = 0.01666666666f;
    public static Array<Block> rectSquares;
    public static Array<AnimatedEffect> animations;
    public static FacebookShareDialog pictureTextInfoScreen;
    public static ArrowIndicator pictureInfoScreen;
    public static MessagePopup textInfoScreen;
    public static MenuHud menuHud;
    public static GameHud topHud;
    public static ItemBarHud bottomHud;
    public static ShopTable storeHud;
    public static Array<TreasureSprite> treasures;
    public static Array<SkullTarget> kuruKafas;
    public static Array<StormBall> simseks;
    public static Array<CoinActor> coins;
    public static Array<CannonActor> gulles;
    private static ScatterItem scatHorizantol, scatVertical;
    public static Array<ScatterItem> scatters;
    public static Array<Integer> horSquareList;
    private static SkullTarget kuruKafa;
    public static Array<MultipleBallTarget> multipleBalls;
    private static MultipleBallTarget mulBall;
    public static boolean soundRect = false, soundSimsek = false, soundCoin = false, showStoreHud = false,
            bombExplosionState = false;
    public static float bombPosX, bombPosY;
    /**
     * Nanosecond timestamps for the one-second treasure countdown tick in render.
     */
    long newTime, oldTime = TimeUtils.nanoTime();
    /**
     * soundCounter gates sound playback to every third frame; counterUnion gates ball merging to
     * every seventh value and wraps at 50.
     */
    int soundCounter=0,counterUnion=0;
    private static CannonActor gulle;
    private static CoinActor coin;
    public static boolean visibleGulle = true, loadAdState = false;
    // About Camera Coordinate
    public static OrthographicCamera camera;
    private static Texture backTexture;

    // About Box2D Value
    public static World world;
    public static Box2DDebugRenderer b2dr;
    // About Stage
    public static Stage stage;
    public static Viewport stageViewport;
    public static Viewport viewport;
    public static RestartExitMenu endGameScreen;
    public static ChanceOrEndMenu gameOverScreen;
    public static BoardGridTable selectItemScreen;
    /**
     * Frames counted since the screen was built; on the tenth, a volley saved as in progress is
     * resumed.
     */
    int startDeltaControl = 0;
    boolean startDeltaState = true;
    public static HashMap<String, String> firebaseGetDataMap;
    /**
     * Starting ball count and score after a game over, derived from the high score: under 100
     * gives 0, 100 to 499 gives 100, and higher scores round down to a multiple of 500, so 1234
     * gives 1000.
     */
    public static int NEWGAMELEVEL = 0;
    /**
     * The background tint fades from firstColor toward blockColor; when one fade finishes,
     * firstColor takes the last interpolated color so the next fade continues from there.
     */
    public static Color blockColor = new Color(132f / 255f, 182f / 255f, 45f / 255f, 1f),
            firstColor = new Color(132f / 255f, 182f / 255f, 45f / 255f, 1f);
    private static Color newColor;
    /**
     * Per-channel results of the current fade: the total difference, the step per frame, and the
     * value applied this frame.
     */
    float newR, difColorR, newG, difColorG, newB, difColorB, increaseR, increaseG, increaseB;
    boolean colorState = true;
    int countColor = 0;
    /**
     * Length of one fade in frames; countColor is compared against it.
     */
    float transitionTime = 60;
    /**
     * Tutorial animation frame counter running from 0 to 150; each of the three sprites is shown
     * for 50 frames.
     */
    int elapsedTime=0;
    public GameScreen() {
        // The background sprite is built only when the saved choice is not "back"; render checks
        // the same condition before touching backSprite, which is otherwise left unset.
        if (!GamePrefs.getBackScreen().equals("back")) {
            backTexture = Assets.manager.get("img/" + GamePrefs.getBackScreen() + ".png", Texture.class);
            backTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            backSprite = new Sprite(backTexture);
            // Covers 5.4 by 9.6 world units, the same width the walls span.
            backSprite.setBounds(0, 0, 5.4f, 9.6f);
        }
        moveActionState = false;

        // Same high-score banding as the game-over branch of render; for example, a high score of
        // 620 gives 500.
        if (GamePrefs.getPreHighScore() < 100)
        { NEWGAMELEVEL = 0; }
        else if (GamePrefs.getPreHighScore() >= 100 && GamePrefs.getPreHighScore() < 500)
        { NEWGAMELEVEL = 100; }
        else if (GamePrefs.getPreHighScore() >= 500)
        { NEWGAMELEVEL = (int) Math.floor((GamePrefs.getPreHighScore() / 500)) * 500; }

        // Only the first store ball whose saved state equals 2 is applied. Its size, texture,
        // type, power and speed are written back into prefs, which the Assets assignments below
        // then read.
        for (int i = 1; i <= Assets.storeBallItem; i++) {
            if (GamePrefs.getPreBallItems(i) == 2) {
                BallConfig.BallItemTexture(i);
                GamePrefs.setBallWidthHeight((int) BallConfig.sizeBall.x, (int) BallConfig.sizeBall.y, BallConfig.texturePath,
                        BallConfig.type, BallConfig.ballPower, BallConfig.ballSpeed, BallConfig.ballSpeedKts);
                break;
            }
        }

        textureAtlasSquare = Assets.manager.get("img/animation/aniSquare.pack", TextureAtlas.class);
        textureAtlasBlock = Assets.manager.get("img/animation/aniBlock.pack", TextureAtlas.class);
        textureAtlasLblock = Assets.manager.get("img/animation/LblockAni.pack", TextureAtlas.class);
        textureAtlasUblock = Assets.manager.get("img/animation/UblockAni.pack", TextureAtlas.class);
        textureAtlasBombExp = Assets.manager.get("img/animation/bombExp.pack", TextureAtlas.class);
        txtaniTouch = Assets.manager.get("img/animation/aniTouch.atlas", TextureAtlas.class);
        // Ball and cannon settings are copied into Assets statics so that spawners and actors can
        // read them without a reference to this screen.
        Assets.BALL_WIDTH = GamePrefs.getBallWidth();
        Assets.BALL_HEIGHT = GamePrefs.getBallHeight();
        Assets.ballType = GamePrefs.getBallType();
        Assets.BALL_PATH = GamePrefs.getBallPath();
        Assets.ballPower = GamePrefs.getBallPower();
        Assets.ballSpeed = staticSpeed * GamePrefs.getBallSpeed();
        Assets.ballSpeedKts = GamePrefs.getBallSpeedKts();
        Assets.CANNON_PATH = GamePrefs.getCannonPath();
        Assets.CANNONSPEED = GamePrefs.getCannonSpeed();

        if (actionKts == 0) {
            actionKts = 6;
        }
        // The spawn interval and speed come from the values just copied out of prefs.
        actionKts = Assets.ballSpeedKts;
        speed = Assets.ballSpeed;

        // The camera and variable setup come first, because the code below adds to numbers and
        // scatterNum, creates bodies in world and adds actors to stage.
        GameSetup.InitCamera();
        GameSetup.InitVariable();
        aniTouch();

        // numbers holds columns 1 to 8 in shuffled order; scatterNum also holds 1 to 8 and is
        // shuffled later, when a multiple-ball target is created.
        for (int i = 1; i <= 8; i++) {
            numbers.add(i);
        }
        for (int i = 1; i <= 8; i++) {
            scatterNum.add(i);
        }

        Collections.shuffle(numbers);


        GameSetup.NewGameStart();
        // The bottom wall sits at y 1.5 and the top wall at 8.9024, with the side walls at x 0 and
        // 5.4. Only the top and bottom walls are added to the stage, and render draws only those
        // two.
        bottomBlock = new Wall(world, new Vector2(0, 1.5f), new Vector2(5.4f, 1.5f),
                "bottom");
        stage.addActor(bottomBlock);
        topBlock = new Wall(world, new Vector2(0, 8.9024f), new Vector2(5.4f, 8.9024f), "top");
        stage.addActor(topBlock);
        leftBlock = new Wall(world, new Vector2(0, 1.5f), new Vector2(0, 8.9024f), "left");
        rightBlock = new Wall(world, new Vector2(5.4f, 1.5f), new Vector2(5.4f, 8.9024f), "right");

        // The horizontal scatter item is added first; render places scatters.get(0), so the list
        // order matters.
        scatHorizantol = new ScatterItem(world, scatHorPos.x, scatHorPos.y);
        scatters.add(scatHorizantol);
        stage.addActor(scatHorizantol);
        scatVertical = new ScatterItem(world, scatVerPos.x, scatVerPos.y);
        scatters.add(scatVertical);
        stage.addActor(scatVertical);

        // The marker starts at referncePoint and is drawn only while GameSetup.visibleRefencePoint
        // is true.
        refPoint = new CancelMarker(referncePoint.x, referncePoint.y);
        stage.addActor(refPoint);
        // moveActionState was cleared earlier in this constructor, so aiming starts enabled.
        touchControl = !moveActionState;
        GameSetup.RaycastReference();
        gulleBallCount = GamePrefs.getBallCount();
        MainTableEvent();
        gameOverScreen = new ChanceOrEndMenu();
        endGameScreen=new RestartExitMenu();
        // A fresh body list is created for each new screen instance.
        BallBodies = new ArrayList<Body>();

        lineSprite = new Sprite(new TextureRegion(Assets.manager.get("img/bottomBack.png", Texture.class)));

        // first set for bottomBar
        lineSprite = new Sprite(new TextureRegion(Assets.manager.get("img/bottomBack.png", Texture.class)));
        // The bar spans y -0.5 to 1.5, so its top edge meets the bottom wall at 1.5.
        lineSprite.setBounds(0, -0.5f, 5.4f, 2f);
        ItemReset();
    }
    /**
     * Clamps the four saved item counts to zero, so a negative stored count is never carried
     * forward.
     */
    void ItemReset(){
        if(GamePrefs.getStormItem()<0){
            GamePrefs.setStormItem(0);
        }
        if(GamePrefs.getMultipleItem()<0){
            GamePrefs.setMultipleItem(0);
        }
        if(GamePrefs.getBombItem()<0){
            GamePrefs.setBombItem(0);
        }
        if(GamePrefs.getRestartItem()<0){
            GamePrefs.setRestartItem(0);
        }
    }

    /**
     * Touches are in stage units. The play band runs from y 150 to 890, which is numerically 100
     * times the bottom wall's 1.5 and close to 100 times the top wall's 8.9024.
     */
    public void MainTableEvent() {
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true even outside the band keeps this listener subscribed to the drag
                // and up events of that pointer.
                if (y < 150 || y > 890) {
                    return true;
                }
                // The first touch clears the first-open flag, which stops render from drawing the
                // tutorial sprites.
                if(GamePrefs.getFirstOpen() ){
                    GamePrefs.setFirstOpen(false);
                }
                // Aiming starts only when no volley is saved as in progress; touchUp sets that
                // state when it launches.
                if (!GamePrefs.getPlayGameState()) {
                    if (firstGetActionKts) {
                        firstGetActionKts = false;

                    }
                    // The touch-down point anchors both the marker and the angle calculation in
                    // touchDragged.
                    if (touchControl) {
                        referncePoint.set(x, y);
                        firstPoint.set(x, y);
                        clickActive = true;
                    }
                }
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Dragging out of the band hides the marker, and touchUp launches only while the
                // marker is visible.
                if (y < 150 || y > 890) {
                    GameSetup.visibleRefencePoint = false;
                } else if (clickActive && touchControl
                        && (Math.abs(x - referncePoint.x) >= 20 || Math.abs(y - referncePoint.y) >= 20)) {
                    GameSetup.visibleRefencePoint = true;
                    float dx = x - referncePoint.x;
                    float dy = y - referncePoint.y;
                    // Integer straight-line distance from the anchor; for example, dx 30 and dy 40
                    // give 50.
                    distanceCenter = (int) Math.sqrt(dx * dx + dy * dy);
                    // The arguments to atan2 are x first, so the angle is measured from the
                    // vertical. A drag straight up gives 0, and a drag straight right gives 90.
                    newDegree = (float) Math.toDegrees(Math.atan2(x - firstPoint.x, y - firstPoint.y));
                    // Drags within 3 degrees of horizontal leave degree and the cannon rotation
                    // unchanged.
                    if ((newDegree >= -93f && newDegree <= -87f) || (newDegree <= 93f && newDegree >= 87f)
                            || ((int) newDegree % 1) != 0) {
                    } else {
                        // A drag angle of 0 gives degree 270 and a sprite rotation of 180; a drag
                        // angle of 45 gives 225 and 135.
                        degree = 270 - (int) newDegree;
                        CannonActor g = gulles.get(0);
                        g.gulleSprite.setRotation(90 - ((int) newDegree) + 90);
                    }
                } else {
                    GameSetup.visibleRefencePoint = false;
                }

                super.touchDragged(event, x, y, pointer);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (y >= 150 && y <= 890) {
                    if (touchControl && clickActive && GameSetup.visibleRefencePoint) {
                        // Records the cannon position at the moment of launch.
                        aniGullePos = new Vector2(gulles.get(0).getX(),gulles.get(0).getY());
                        GamePrefs.setLastDegree(degree);
                        GamePrefs.setPlayGameState(true);
                        GameSetup.visibleRefencePoint = false;
                        ballsCount = 1;
                        activeBall = 1;
                        newGullePosState = true;
                        touchControl = false;
                        clickActive = false;
                        actionStart = true;
                    }
                }
            }
        });
    }
    /**
     * The three tutorial frames are loaded only on first open, so newSprite stays unset otherwise;
     * render draws them only under the same first-open condition. All three share the same bounds,
     * so they replace one another in place.
     */
    public void aniTouch() {
        if(GamePrefs.getFirstOpen() ) {
            testTexture = (TextureRegion) Assets.manager.get("img/animation/aniTouch.atlas", TextureAtlas.class).getRegions().get(0);
            testTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

            newSprite = new Sprite[3];
            newSprite[0] = new Sprite((TextureRegion) Assets.manager.get("img/animation/aniTouch.atlas", TextureAtlas.class).getRegions().get(0));
            newSprite[1] = new Sprite((TextureRegion) Assets.manager.get("img/animation/aniTouch.atlas", TextureAtlas.class).getRegions().get(1));
            newSprite[2] = new Sprite((TextureRegion) Assets.manager.get("img/animation/aniTouch.atlas", TextureAtlas.class).getRegions().get(2));
            newSprite[0].setBounds(2.7f, 2f, 1.4f, 2f);
            newSprite[1].setBounds(2.7f, 2f, 1.4f, 2f);
            newSprite[2].setBounds(2.7f, 2f, 1.4f, 2f);
        }
    }








    @Override
    public void dispose() {
        stage.dispose();
    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {
        if(GamePrefs.getPreScore()>500){
            SaveManager.writeData();
        }
        GameSetup.visibleRefencePoint = false;
    }

    @Override
    public void render(float delta) {
        // Real frame time, used for the HUD update and for the ball-merge slowdown check.
        float zaman = Gdx.graphics.getDeltaTime();
        // Fade example: on the first frame the per-frame step is (blockColor - firstColor) / 60,
        // and frames 1 to 59 tint the sprite along that line. On frame 60, firstColor takes the
        // frame-59 color and the steps are recomputed, so a later change to blockColor fades in
        // over the next 60 frames.
        if (!GamePrefs.getBackScreen().equals("back")) {
            countColor++;
            if (colorState) {
                newColor = blockColor;
                difColorR = newColor.r - firstColor.r;
                difColorG = newColor.g - firstColor.g;
                difColorB = newColor.b - firstColor.b;
                increaseR = difColorR / transitionTime;
                increaseG = difColorG / transitionTime;
                increaseB = difColorB / transitionTime;
                colorState = false;
            }

            if (countColor < transitionTime) {
                newR = firstColor.r + increaseR * countColor;
                newG = firstColor.g + increaseG * countColor;
                newB = firstColor.b + increaseB * countColor;
                backSprite.setColor(newR, newG, newB, 1);
            } else if (countColor == transitionTime) {
                countColor = 0;
                newColor = blockColor;
                firstColor = new Color(newR, newG, newB, 1f);
                colorState = true;
            }

        }

        // Closes the side panel. The two branches below differ only in the MenuHud.toggle state
        // they accept. Each re-enables the item buttons, moves the camera back to x 2.7, removes
        // the store and menu, and reactivates the balls.
        if (Gdx.input.isKeyPressed(Keys.BACK)) {

            Gdx.input.setCatchBackKey(true);

            if (GameHud.touchState && !GameHud.toggle && !MenuHud.toggle) {
            }

            if (!GameHud.touchState && GameHud.toggle && !MenuHud.toggle) {
                System.out.println(" Son Touchtaa");

                Gdx.input.setCatchBackKey(true);

                GameScreen.bottomHud.visibleStorm = true;
                GameScreen.bottomHud.visibleMultiple = true;
                GameScreen.bottomHud.visibleBomb = true;
                GameScreen.bottomHud.visibleRestart = true;
                GameScreen.bottomHud.visibleBiyikli = true;

                // The offset is the camera's distance from its home x of 2.7, and the stage moves
                // by 100 times it; a camera at 8.1 gives 5.4 and a stage move of 540.
                float oldX = camera.position.x - 2.7f;
                GameHud.toggle = false;
                camera.position.set(2.7f, camera.position.y, 0);

                stage.addAction(Actions.moveBy(100f * (oldX), 0, 0));
                MenuHud.toggle = false;

                // Aiming returns only when no balls are in flight.
                if (ballActors.size <= 0) {
                    touchControl = true;
                }
                GameHud.touchState = true;
                showStoreHud = false;
                if (storeHud != null) {
                    storeHud.remove();
                }

                if (menuHud != null) {
                    menuHud.remove();
                }
                if (backSprite != null) {
                    backSprite.setPosition(0, 0);
                }

                if (ballActors.size > 0) {
                    GameScreen.bottomHud.visibleRestart = true;
                }
                if (visibleGulle && ballActors.size <= 0) {
                    touchControl = true;
                }
                // Spawning resumes when balls remain on the field.
                if (!actionStart && ballActors.size > 0) {
                    actionStart = true;
                }
                // setActive(true) turns physics back on for every ball body.
                for (BallActor b : ballActors) {
                    b.body.setActive(true);
                }

            }


            // Same restore as the branch above, for the case where MenuHud.toggle is also set.
            if (!GameHud.touchState && GameHud.toggle && MenuHud.toggle) {
                System.out.println(" İlk touchta.....");

                Gdx.input.setCatchBackKey(true);
                GameScreen.bottomHud.visibleStorm = true;
                GameScreen.bottomHud.visibleMultiple = true;
                GameScreen.bottomHud.visibleBomb = true;
                GameScreen.bottomHud.visibleRestart = true;
                GameScreen.bottomHud.visibleBiyikli = true;

                float oldX = camera.position.x - 2.7f;
                GameHud.toggle = false;
                camera.position.set(2.7f, camera.position.y, 0);

                stage.addAction(Actions.moveBy(100f * (oldX), 0, 0));
                MenuHud.toggle = false;

                if (ballActors.size <= 0) {
                    touchControl = true;
                }
                GameHud.touchState = true;
                showStoreHud = false;
                if (storeHud != null) {
                    storeHud.remove();
                }

                if (menuHud != null) {
                    menuHud.remove();
                }
                if (backSprite != null) {
                    backSprite.setPosition(0, 0);
                }

                if (ballActors.size > 0) {
                    GameScreen.bottomHud.visibleRestart = true;
                }
                if (visibleGulle && ballActors.size <= 0) {
                    touchControl = true;
                }
                if (!actionStart && ballActors.size > 0) {
                    actionStart = true;
                }
                for (BallActor b : ballActors) {
                    b.body.setActive(true);
                }

            }

        }


        // When the treasure countdown reaches zero it resets to 1200, is saved, and a treasure is
        // spawned at the first cell of the shuffled empty-cell list that SaveManager.emptyAreas
        // fills.
        if(initialCountDown<=0) {
            emptyforTreasure.clear();
            // pick a random empty cell for a new treasure
            initialCountDown=1200;
            GamePrefs.setCountDown(initialCountDown);
            SaveManager.emptyAreas(emptyforTreasure,1,4);
            Collections.shuffle(emptyforTreasure);
            TreasureSpawner t=new TreasureSpawner(emptyforTreasure.get(0).x,emptyforTreasure.get(0).y);
            stage.addActor(t);
        }

        // The countdown drops by one for each second of wall time, measured in milliseconds as
        // newTime / 1000000, but only while startCountDown is set. actionStart sets that flag and
        // the end of a volley clears it.
        if(startCountDown){
            newTime = TimeUtils.nanoTime() - oldTime;
            if(newTime / 1000000 > 1000 ) {
                initialCountDown--;
                oldTime = TimeUtils.nanoTime();
            }
        }


        // A restart requested by ChanceOrEndMenu builds a new GameScreen one second later. The
        // flag is cleared right away, so only one task is scheduled.
        if (gameOverScreen != null && ChanceOrEndMenu.StateGameScreen) {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen());
                }
            }, 1);
            ChanceOrEndMenu.StateGameScreen = false;

        }

        // On frame 10, a volley saved as in progress is resumed with the same resets as touchUp. A
        // saved degree of 225 gives openGullePos 45 and a rotation of 135, matching the drag
        // formula.
        if (startDeltaState) {
            if (startDeltaControl == 10 && GamePrefs.getPlayGameState()) {
                GameSetup.visibleRefencePoint = false;
                ballsCount = 1;
                activeBall = 1;
                newGullePosState = true;
                touchControl = false;
                clickActive = false;
                actionStart = true;
                degree=GamePrefs.getLastDegree();
                int openGullePos=270-(int)degree;
                CannonActor g = gulles.get(0);
                g.gulleSprite.setRotation(90 - openGullePos + 90);
                textInfoScreen=new MessagePopup("CONTINUE GAME");
                if(GamePrefs.getFirstRestartState()) {
                    pictureInfoScreen = new ArrowIndicator(386);
                }

            }

            // The counter keeps increasing after frame 10, so the equality check fires once.
            startDeltaControl++;
        }

        //Adjust screen camera and physic world
        newDelta = Gdx.graphics.getDeltaTime();
        // Each rendered frame advances physics by exactly 1/30 s, with 8 velocity and 3 position
        // iterations, whatever the real frame time.
        InitDelta = 0.0333333333333f;
        camera.update();
        world.step(InitDelta, 8, 3);
        // The HUDs are updated before anything is drawn.
        update(zaman);

        // Set Background
        Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);


        batch.setProjectionMatrix(camera.combined);
        shapeRenderer.setProjectionMatrix(camera.combined);
        batch.setColor(1, 1, 1, 1);
        batch.begin();
        // Guarded by the same condition under which the constructor built backSprite.
        if (!GamePrefs.getBackScreen().equals("back")) {
            backSprite.draw(batch);
        }
        batch.end();

        //Gulle Line draw
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        // The aim line is drawn between separate batch passes, because ShapeRenderer and
        // SpriteBatch are not begun together.
        GameSetup.RaycastDraw();
        shapeRenderer.end();


        batch.begin();
        // Drawing order puts blocks under balls, balls under pickups, and pickups under the
        // cannon, walls, effects and bottom bar.
        for (Block r : rectSquares) {
            r.update(batch, 1);
            r.ActionDown();
            r.ExplosionEffect();
            r.animationExplosion();
            // show an interstitial once a block comes close to the bottom
            if(r.PosY <=3 && !loadAdState) {
                Assets.handler.showOrLoadInterstital();
                loadAdState = true;
            }
        }

        for (BallActor b : ballActors) {
            b.updateBall();
            b.draw(batch);
            b.scatterBall();
            b.DestroyBall();
        }
        for (TreasureSprite t : treasures) {
            t.update(batch);
            t.coinAction();
            t.decreaseValue();
        }

        for (SkullTarget s : kuruKafas) {
            s.update(batch);
            s.KuruKafaAction();

        }
        for (StormBall s : simseks) {
            s.update(batch);
            s.SimsekAction();
            s.decreaseValue();
        }

        for (CoinActor s : coins) {
            s.update(batch);
            s.coinAction();
            s.decreaseValue();
        }

        for (MultipleBallTarget m : multipleBalls) {
            m.update(batch);
            m.multipleAction();
            m.decreaseValue();
        }

        for (ScatterItem sc : scatters) {
            if(sc.visible) {
                sc.update(batch);
            }

        }
        if (GameSetup.visibleRefencePoint) {
            refPoint.update(batch, 1);
        }

        if (visibleGulle) {
            for (CannonActor g : gulles) {
                g.update(batch);
                g.GulleAction();
            }
        }
        bottomBlock.update(batch);
        topBlock.update(batch);

        for (AnimatedEffect animEffect : animations) {
            animEffect.draw(batch);
        }

        // Sounds queued in this list are disposed and cleared every frame.
        for (Sound s : sounds) {
            s.dispose();
        }
        sounds.clear();

        lineSprite.draw(batch);
        if (bombExplosionState) {

            // Converts the bomb's grid cell to stage units and then to world units. Cell (3, 2)
            // gives 5.77 + 2 × 66.77 = 139.31 and 155.77 + 66.77 = 222.54, so the effect sits at
            // (1.3931, 2.2254), runs at 24 frames a second and is 2 by 2 in size.
            float bx = 5.77f + ((bombPosX - 1) * 66.77f);
            float by = 155.77f + ((bombPosY - 1) * 66.77f);

            AnimatedEffect explsion = new AnimatedEffect(1 / 24f, textureAtlasBombExp.getRegions(),
                    bx / 100f, by / 100f, 2f, 2f, 0);
            animations.add(explsion);
            bombExplosionState = false;
        }

        // Frame index elapsedTime / 50 selects sprite 0, 1 or 2 over 150 frames. The counter then
        // resets, so the animation loops.
        if (GamePrefs.getFirstOpen() && GamePrefs.getPreScore()!=0) {
            if(elapsedTime <150){
                newSprite[elapsedTime/50].draw(batch);
                elapsedTime+=1;
            }
            else if(elapsedTime == 150){
                elapsedTime=0;
            }
        }

        batch.end();

        // After the cannon hides, the scatter request is dropped if any ball lacks scatterState.
        // An empty ball list keeps the request.
        if (mainScatterState && !visibleGulle && scatters.get(0).visible==false) {
            boolean visibleState = true;
            for (BallActor b : ballActors) {
                if (!b.scatterState) {
                    visibleState = false;
                    break;
                }
            }
            if(visibleState==false){
                mainScatterState=false;
            }
        }

        // Shows the first scatter item at scatterPos and consumes the request.
        if (mainScatterState && !visibleGulle) {
            ScatterItem s = scatters.get(0);
            s.visible = true;
            s.setPosition(scatterPos.x, scatterPos.y);
            mainScatterState = false;
        }


        try {
            // Sound flags are checked only on every third frame, so repeated hits between checks
            // play one sound per kind.
            if (soundCounter%3==0 && GamePrefs.getSoundState()) {
                if (soundRect) {
                    Assets.manager.get("sound/bomb.wav", Sound.class).play(0.3f);
                    soundRect = false;
                }

                if (soundSimsek) {
                    Assets.manager.get("sound/lazer.wav", Sound.class).play(0.3f);
                    soundSimsek = false;
                }

                if (soundCoin) {
                    Assets.manager.get("sound/coin.wav", Sound.class).play(0.3f);
                    soundCoin = false;
                }
            }
            soundCounter++;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A second shape pass draws the menu lines and StormBall lines on top of the batch output.
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        if (menuHud != null) {
            menuHud.drawLine();
        }

        for (StormBall s : simseks) {
            s.DrawLine();
        }

        shapeRenderer.setColor(0.5f, 0.5f, 0.5f, 1);
        shapeRenderer.end();

        stage.draw();
        stage.act(newDelta);






        // The number of balls in a volley is capped at CANNONSPEED once the score exceeds it, and
        // otherwise equals the saved ball count. With actionKts 6 and a cap of 3, balls spawn when
        // ballsCount reaches 6, 12 and 18; activeBall then reaches 4, the cannon hides and
        // spawning stops.
        if (actionStart) {
            startCountDown=true;
            GameScreen.bottomHud.visibleRestart = true;
            int selectBall = 0;
            if (GamePrefs.getPreScore() > Assets.CANNONSPEED) {
                selectBall = Assets.CANNONSPEED;
            } else {
                selectBall = GamePrefs.getBallCount();
            }

            if (selectBall >= activeBall) {
                if (ballsCount % actionKts == 0) {
                    BallSpawner.createNewBall(world, createNewBall, activeBall, ballsCount, actionKts, Assets.CANNONSPEED);
                    activeBall += 1;
                }
                ballsCount += 1;
            } else {
                visibleGulle = false;
                gulles.get(0).GulleText.setText("");
                gulles.get(0).setRotation(0);
                actionStart = false;
            }
        }

        // The volley has ended once the cannon is hidden, no balls remain and a volley is saved as
        // active. This starts the next turn and stops the treasure countdown.
        if (ballActors.size == 0 && !visibleGulle && GamePrefs.getPlayGameState()) {
            BallContactListener.startNewAction = true;
            startCountDown = false;
        }

        // Start of a new turn. It hides the item buttons, moves the cannon, places bonus items on
        // row 11, adds new blocks and marks everything to move. startNewAction is cleared at the
        // end, so this runs once per turn.
        if (BallContactListener.startNewAction) {


            GameScreen.bottomHud.visibleStorm = false;
            GameScreen.bottomHud.visibleMultiple = false;
            GameScreen.bottomHud.visibleBomb = false;
            GameScreen.bottomHud.visibleBiyikli = false;
            soundCounter=0;
            visibleGulle = true;
            mainScatterState = false;
            for (ScatterItem s : scatters) {
                s.setPosition(-3f, -3f);
            }
            GameSetup.KuruKafaSystem();

            // Finds the lowest block row, or 10 with no blocks; the cannon may land on rows 1 up
            // to that row. A lowest row of 4 gives 8 × 4 = 32 candidate cells.
            int enBuyukY=10;
            for(Block r :rectSquares){
                if(r.PosY <enBuyukY){
                    enBuyukY =r.PosY;
                }
            }
            gulleNewPosList.clear();
            int xPos=1, yPos=1;
            // Gulle pozisyonu hesaplıyor
            for (int x = 1; x <=8;x++){
                for (int y = 1; y <=enBuyukY; y++){
                    gulleNewPosList.add(new Vector2(x, y));
                }
            }
            Collections.shuffle(gulleNewPosList);
            // Takes the first shuffled candidate not held by a block. The candidates include the
            // lowest block row itself, so this check is needed.
            for (Vector2 pos : gulleNewPosList){
                boolean found=false;
                for (Block r : rectSquares){
                    if (pos.equals(new Vector2(r.PosX,r.PosY)))
                    {found = true;
                        break;
                    }
                }
                if (!found){
                    xPos= (int) pos.x;
                    yPos= (int) pos.y;
                    float newxPos= 5.77f+(xPos-1)*66.77f;
                    float newyPos= 155.77f+(yPos-1)*66.77f;
                    gullePos=new Vector2(newxPos/100f, newyPos/100f);
                    break;

                }
            }

            // Item cells and cell (2,1) are removed from the candidate list after the cannon has
            // been placed, so these removals affect only later readers of gulleNewPosList.
            for (MultipleBallTarget m : multipleBalls)
            {
                gulleNewPosList.remove(new Vector2(m.PosX, m.PosY));
            }
            for (StormBall s : simseks)
            {
                gulleNewPosList.remove(new Vector2(s.PosX, s.PosY));
            }
            for (CoinActor c : coins)
            {
                gulleNewPosList.remove(new Vector2(c.PosX, c.PosY));
            }
            for (TreasureSprite t : treasures)
            {
                gulleNewPosList.remove(new Vector2(t.PosX, t.PosY));
            }

            gulleNewPosList.remove(new Vector2(2,1));

            moveActionState = true;
            if (gullePos != null) {
                CannonActor g = gulles.get(0);
                g.setPosition(gullePos.x, gullePos.y);

                // convert the cannon's world position back to its grid cell
                float mmx = (gullePos.x * 100f);
                float mmy = (gullePos.y * 100f);


                float docountX = mmx + 66.77f;
                float bvx = docountX - 5.77f;
                float bvy = mmy + 66.77f - 150f;
                float readyyy = bvy - 5.77f;
                int counterx = Math.round(bvx / 66.77f);
                int countery = Math.round(readyyy / 66.77f);
                CannonActor gullCorrect = gulles.get(0);
                gullCorrect.PosX = counterx;
                gullCorrect.PosY = countery;
                // Cleared so the next turn moves the cannon only if it finds a free cell.
                gullePos = null;
            }

            for (StormBall s : simseks) {
                s.moveState = true;
            }
            for (CoinActor c : coins) {
                c.moveState = true;
            }
            for (TreasureSprite t : treasures) {
                t.moveState = true;
            }
            for (MultipleBallTarget m : multipleBalls) {
                m.moveState = true;
            }

            // Columns 1 to 7, shuffled. The multiple target, storm ball and coin take indices 0, 1
            // and 2, so they never share a column.
            simcoinPos.clear();
            for(int i=1;i<8;i++){
                simcoinPos.add(i);
            }
            // Bonus odds by score. For example, a score of 500 gives a 1 in 6 chance per turn and
            // a forced bonus once the miss counter exceeds 9; scores of 50000 and above keep 1 in
            // 10 and 15.
            int randomPoint=10;
            int limitPoint=15;
                if(GamePrefs.getPreScore() < 100){
                    randomPoint=6;
                    limitPoint=8;

                }

            else if(GamePrefs.getPreScore() >= 100 && GamePrefs.getPreScore() <1000){
                randomPoint=6;
                limitPoint=9;
            }
            else if(GamePrefs.getPreScore() >= 1000 && GamePrefs.getPreScore() <5000){
                randomPoint=7;
                limitPoint=9;
            }
            else if(GamePrefs.getPreScore() >= 5000 && GamePrefs.getPreScore() <20000){
                randomPoint=7;
                limitPoint=10;
            }
            else if(GamePrefs.getPreScore() >= 20000 && GamePrefs.getPreScore() <50000){
                randomPoint=8;
                limitPoint=10;
            }
                //Bonus item randomized
                    Collections.shuffle(simcoinPos);
                    rnd = new Random();
                    // A zero roll picks bonus 1 or 2 at random. A miss counter above limitPoint
                    // forces a pick and resets the counter.
                    int number = rnd.nextInt(randomPoint);

                    int sayi = 0;
                    if (number == 0) {
                        sayi = rnd.nextInt(2) + 1;
                    }
                    if(GamePrefs.getRandomCount()>limitPoint){
                        sayi = rnd.nextInt(2) + 1;
                        GamePrefs.setRandomCount(0);
                    }

                    // first MultipleTarget Block

                    if (sayi==1 && multipleBalls.size == 0 && GamePrefs.getPreScore()>= 10) {
                        int mx = simcoinPos.get(0);
                        int my = 11;
                        // With a ball count of 60 the target's size is 0 to 9 plus 20, so 20 to
                        // 29.
                        int ballsize = rnd.nextInt(GamePrefs.getBallCount() / 6) + GamePrefs.getBallCount() / 3;
                        MultiplePos = new Vector2(mx, my);
                        mulBall = new MultipleBallTarget(world, mx, my, ballsize);
                        multipleBalls.add(mulBall);
                        stage.addActor(mulBall);
                        Collections.shuffle(scatterNum);
                        GamePrefs.setRandomCount(0);
                    }else {
                        GamePrefs.setRandomCount(GamePrefs.getRandomCount() + 1);
                    }

                    // first SimsekTarget Block

                    if (sayi==2 && simseks.size == 0 && GamePrefs.getPreScore()>= 10) {
                        int sx = simcoinPos.get(1);
                        int sy = 11;
                        // With a ball count of 40 the storm ball's size is 0 to 19 plus 40, so 40
                        // to 59.
                        int simsekBallSize = rnd.nextInt(GamePrefs.getBallCount() / 2) + GamePrefs.getBallCount();
                        SimsekPos = new Vector2(sx, sy);
                        simsek = new StormBall(world, sx, sy, simsekBallSize);
                        simseks.add(simsek);
                        stage.addActor(simsek);
                        GamePrefs.setRandomCount(0);

                    }else {
                        GamePrefs.setRandomCount(GamePrefs.getRandomCount() + 1);
                    }


                    //first coin Targed Block
                        if (destroySquareCount != 0) {

                            int cx = simcoinPos.get(2);
                            int cy = 11;
                            int destroySquareCOunt = destroySquareCount;
                            CoinPos = new Vector2(cx, cy);
                            coin = new CoinActor(world, cx, cy, destroySquareCOunt);
                            coins.add(coin);
                            stage.addActor(coin);
                        }

            destroySquareCount = 0;


            moveGullState = true;


            // horList runs before newSquare is read. typeofBlock is shuffled and read by the same
            // index as newSquare, so it needs at least as many entries.
            GameSetup.horList();
            Collections.shuffle(typeofBlock);

                for (int i = 0; i < newSquare.size; i++) {

                    // Score raises the block type. Scores up to 100 use the raw type, 101 to 1000
                    // add 1, 1001 to 2500 add 2 with 14 mapped to 17, and higher scores add 3 with
                    // 14 mapped to 17 and 15 to 21. Because the else-if order is checked top down,
                    // 2001 to 2500 take the +2 branch.
                    int type = 1;
                    if (GamePrefs.getPreScore() <=100) {
                        type = typeofBlock.get(i);
                    } else if (GamePrefs.getPreScore() > 100 && GamePrefs.getPreScore() <=1000) {
                        type = typeofBlock.get(i)+1;
                        } else if (GamePrefs.getPreScore() > 1000 && GamePrefs.getPreScore() <=2500) {
                        type = typeofBlock.get(i)+2;
                        switch (type) {
                            case 14:
                                type=17;
                                break;
                        }
                    } else if (GamePrefs.getPreScore() > 2000) {
                        type = typeofBlock.get(i)+3;
                        switch (type) {
                            case 14:
                                type=17;
                                break;
                            case 15:
                                type=21;
                                break;
                        }
                    }



                    // Milestone overrides; later checks win. A score of 149 gives 13 and then 17,
                    // and a score of 99 ends as 21.
                    if( GamePrefs.getPreScore() %10 == 9 && GamePrefs.getPreScore()>0){
                        type=13;
                    }
                    if( GamePrefs.getPreScore() %50 == 49 && GamePrefs.getPreScore()>0){
                        type=17;
                    }
                    if( GamePrefs.getPreScore() %100 == 99 && GamePrefs.getPreScore()>0){
                        type=21;
                    }



                    int deger = 0, maxDeger = 0;
                    // type is an int, so (type - 1) / 4 is already floored. Types 1 to 4 give tier
                    // 0 and types 21 to 24 give tier 5, and the value is (1 + ball count) × (tier
                    // + 1). Type 17 with 20 balls gives 21 × 5 = 105; types of 25 and above match
                    // no case and keep 0.
                    switch ((int) Math.ceil((type - 1) / 4)) {
                        case 0:
                            deger = (1 + GamePrefs.getBallCount()) * 1;
                            maxDeger = (1 + GamePrefs.getBallCount()) * 1;
                            break;
                        case 1:
                            deger = (1 + GamePrefs.getBallCount()) * 2;
                            maxDeger = (1 + GamePrefs.getBallCount()) * 2;
                            break;
                        case 2:
                            deger = (1 + GamePrefs.getBallCount()) * 3;
                            maxDeger = (1 + GamePrefs.getBallCount()) * 3;
                            break;
                        case 3:
                            deger = (1 + GamePrefs.getBallCount()) * 4;
                            maxDeger = (1 + GamePrefs.getBallCount()) * 4;
                            break;
                        case 4:
                            deger = (1 + GamePrefs.getBallCount()) * 5;
                            maxDeger = (1 + GamePrefs.getBallCount()) * 5;
                            break;
                        case 5:
                            deger = (1 + GamePrefs.getBallCount()) * 6;
                            maxDeger = (1 + GamePrefs.getBallCount()) * 6;
                            break;
                    }

                    rectSquare = new Block(world, (int) newSquare.get(i).x, (int) newSquare.get(i).y,
                           type, Color.valueOf("#a82828"), deger, maxDeger);
                    rectSquares.add(rectSquare);
                    stage.addActor(rectSquare);
                }
            // Every block, old and new, is flagged to move this turn.
            Iterator<Block> it = rectSquares.iterator();
            while (it.hasNext()) {
                Block sq = it.next();
                sq.moveSquareState = true;
            }
            BallContactListener.startNewAction = false;
        }

        ////// Ball Quantity Union
        if(InitDelta*1.5f <= zaman && InitDelta != 0 && ballActors.size > 50){

            if(counterUnion % 7==0) {
                int bcount = ballActors.size / 2;
                // Each pass removes ball j and adds its strength to the ball that shifts into
                // index j, so the original pairs (0,1), (2,3) and so on combine. 60 balls become
                // 30.
                for (int j = 0; j < bcount; j++) {
                    int newLevelGoto = ballActors.get(j).StrengthBall;
                    ballActors.get(j).dispose();
                    ballActors.removeValue(ballActors.get(j), true);
                    newLevelGoto = newLevelGoto + ballActors.get(j).StrengthBall;
                    ballActors.get(j).StrengthBall = newLevelGoto;
                    // Hue is (strength mod 18) × 20 degrees, so a strength of 5 gives a hue of 100
                    // and the colors cycle every 18 strength.
                    Color c = ColorConverter.HSV_to_RGB((newLevelGoto % 18) * 20, 50, 100);
                    ballActors.get(j).sprBall.setColor(c.r, c.g, c.b, 1);
                }
                counterUnion = 0;
            }
        }
        if(counterUnion >= 50){
            counterUnion=0;
        }
        counterUnion ++;




        if (gameOver) {
            if (GamePrefs.getPreHighScore() < 100)
            { NEWGAMELEVEL = 0; }
            else if (GamePrefs.getPreHighScore() >= 100 && GamePrefs.getPreHighScore() < 500)
            { NEWGAMELEVEL = 100; }
            else if (GamePrefs.getPreHighScore() >= 500)
            { NEWGAMELEVEL = (int) Math.floor((GamePrefs.getPreHighScore() / 500)) * 500; }

            // The new game starts with NEWGAMELEVEL as both ball count and score.
            GamePrefs.setBallCount(NEWGAMELEVEL);
            GamePrefs.setPreScore(NEWGAMELEVEL);
            stage.dispose();
            // Clears the saved block, storm, multiple and coin state for every cell of the
            // 8-column by 11-row grid, keyed "column-row".
            for(int i=1;i<=8;i++) {
                for (int j = 1; j <= 11; j++) {
                    GamePrefs.setSquareilkDeger(i + "-" + j, 0);
                    GamePrefs.setSquareCount(i + "-" + j, 0);
                    GamePrefs.setSquareState(i + "-" + j, false);
                    GamePrefs.setSquareType(i + "-" + j, 0);

                    GamePrefs.setSimsekState(i+"-"+j,false);
                    GamePrefs.setSimsekDeger(i+"-"+j,0);

                    GamePrefs.setMultipleState(i+"-"+j,false);
                    GamePrefs.setMultipleDeger(i+"-"+j,0);

                    GamePrefs.setCoinState(i+"-"+j,false);
                    GamePrefs.setCoinDeger(i+"-"+j,0);
                }
            }
            GamePrefs.setNewStartState(true);

            // Zeroes the value of each remaining block before the item lists are cleared.
            for (Iterator<Block> it = rectSquares.iterator(); it.hasNext(); ) {
                Block r = it.next();
                r.deger = 0;
            }

            coins.clear();
            simseks.clear();
            multipleBalls.clear();
            gameOver = false;
            // The end menu is added two seconds later, and gameOver is already cleared so this
            // branch runs once.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    stage.addActor(endGameScreen);
                }
            }, 2);

        }
    }








    @Override
    public void resize(int width, int height) {

        // Only the game viewport is resized here.
        viewport.update(width, height);
    }

    @Override
    public void resume() {

    }



    /**
     * Set elsewhere to request a scatter item after the cannon hides; render places it at
     * scatterPos or drops the request.
     */
    public static boolean mainScatterState = false;
    public static Vector2 scatterPos = new Vector2();
    public static Vector2 scatHorPos = new Vector2(0f, 0f), scatVerPos = new Vector2(0f, 0f);
    /**
     * Touch-down point in stage units, used as the anchor for the drag distance and the marker
     * position.
     */
    public static Vector2 referncePoint = new Vector2();
    public static int distanceCenter = 0;
    /**
     * Number of the next ball to spawn; each launch and each resume resets it to 1.
     */
    public static int activeBall = 1;
    public static int gulleBallCount = 0;
    public static boolean startCountDown=false;
    /**
     * Loaded from prefs when the class initializes, and saved again each time it is reset to 1200.
     */
    public static int initialCountDown=GamePrefs.getCountDown();


    @Override
    public void show() {

    }

    /**
     * Updates the top and bottom HUDs every frame; the menu HUD and dialog only when they exist,
     * and the store only while showStoreHud is set.
     */
    public void update(float delta) {
        topHud.update(delta);
        if (menuHud != null) {
            menuHud.update(delta);
        }
        bottomHud.update(delta);
        if (showStoreHud) {
            storeHud.update();
        }
        if (pictureTextInfoScreen != null) {
            pictureTextInfoScreen.update();
        }
    }



    /**
     * Cleared by the constructor, which derives touchControl from it, and set at the start of each
     * new turn.
     */
    public static boolean moveActionState = false;

}
