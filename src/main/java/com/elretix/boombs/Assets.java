/*
 * Loads every texture, texture atlas and sound the game uses through one AssetManager. It also
 * builds the game's bitmap fonts and keeps them, a sprite batch and shared game settings in static
 * fields that other classes read directly. asyncMethod must run before anything reads manager,
 * textureAtlas, batch or the fonts, since all of them stay null until it does. It blocks until
 * loading ends and only then raises goToMain, so that flag marks everything as ready.
 */
package com.elretix.boombs;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.elretix.boombs.core.GameServices;
import com.elretix.boombs.font.GameFont;

public class Assets {

    // platform services, set by Boombs at start
    public static GameServices handler;

    public static AssetManager manager;
    public static TextureAtlas textureAtlas;
    public static SpriteBatch batch;

    public static BitmapFont fontTophud, fontTopHudSmall, fontMeduimSize, fontSmallX,
            storeItemfont, bottomSmallFont, fontSquare, fontSquareMedium, fontSquareSmall;

    // scratch definitions, created by BallActor and BallFixtures for every ball
    public static BodyDef bodyDef;
    public static FixtureDef fixtureDef;

    // ball and cannon settings, copied from GamePrefs when GameScreen starts
    public static int BALL_WIDTH, BALL_HEIGHT;
    public static String BALL_PATH, ballType;
    public static float ballPower, ballSpeed;
    public static int ballSpeedKts;
    public static int CANNONSPEED;
    public static String CANNON_PATH;

    // splash screen: prefs ready (GamePrefs.Level / Facebook) and assets loaded
    public static boolean finishDatabase, goToMain;

    // coin pack chosen in the shop (1..5) before handler.purchasedBin()
    public static int getPurchase;

    // balls offered in the shop: BallConfig's balls 1 to 11 have full stats
    public static int storeBallItem = 11;

    public static void asyncMethod() {
        manager = new AssetManager();

        manager.load("img/bottomBack.png", Texture.class);
        manager.load("img/topBack.png", Texture.class);
        manager.load("img/backTitle.png", Texture.class);
        manager.load("img/backBall.png", Texture.class);
        manager.load("img/backItem.png", Texture.class);
        manager.load("img/coinPrice.png", Texture.class);
        manager.load("img/coins.png", Texture.class);
        manager.load("img/rate.png", Texture.class);
        // Queues back001.png to back005.png; the single digit i fits the fixed "00" prefix only
        // while the range stays below 10.
        for (int i = 1; i <= 5; i++) {
            manager.load("img/back00" + i + ".png", Texture.class);
        }

        manager.load("img/animation/aniSquare.pack", TextureAtlas.class);
        manager.load("img/animation/aniBlock.pack", TextureAtlas.class);
        manager.load("img/animation/LblockAni.pack", TextureAtlas.class);
        manager.load("img/animation/UblockAni.pack", TextureAtlas.class);
        manager.load("img/animation/bombExp.pack", TextureAtlas.class);
        manager.load("img/animation/aniTouch.atlas", TextureAtlas.class);
        manager.load("img/boombs.pack", TextureAtlas.class);

        manager.load("sound/bomb.wav", Sound.class);
        manager.load("sound/coin.wav", Sound.class);
        manager.load("sound/lazer.wav", Sound.class);

        // Blocks the calling thread until every queued asset is loaded, so the manager.get below
        // can return the atlas instead of failing on an unloaded file.
        manager.finishLoading();

        // Each font is read from GameFont.font right after its own construction and before the
        // next one, so moving a read below a later construction would pick up a different font.
        new GameFont(40, Color.WHITE, "boombs");
        fontTophud = GameFont.font;
        new GameFont(20, Color.WHITE, "boombs");
        fontTopHudSmall = GameFont.font;
        new GameFont(28, Color.WHITE, "boombs");
        fontMeduimSize = GameFont.font;
        new GameFont(22, Color.WHITE, "boombs");
        fontSmallX = GameFont.font;
        new GameFont(16, Color.WHITE, "boombs");
        storeItemfont = GameFont.font;
        new GameFont(14, Color.WHITE, "boombs");
        bottomSmallFont = GameFont.font;
        new GameFont(24, Color.WHITE, "boombs");
        fontSquare = GameFont.font;
        new GameFont(18, Color.WHITE, "boombs");
        fontSquareMedium = GameFont.font;
        new GameFont(14, Color.WHITE, "boombs");
        fontSquareSmall = GameFont.font;

        // Only the main atlas gets its own field; the other atlases, textures and sounds stay
        // reachable through manager.get with their paths.
        textureAtlas = manager.get("img/boombs.pack", TextureAtlas.class);
        batch = new SpriteBatch();

        // Raised last, after the fonts, atlas and batch exist, so whatever waits on goToMain never
        // sees a half-filled Assets.
        goToMain = true;
    }
}
