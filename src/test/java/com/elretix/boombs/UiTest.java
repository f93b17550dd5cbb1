package com.elretix.boombs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Properties;
import org.junit.Test;

/** The touch UI around the board, reached by touches where its buttons stand on the 540 x 960 screen. */
public class UiTest {
    // HUD and items bar
    static final String SCREEN_ICON = tap(340, 46), SOUND = tap(388, 46), LEADERBOARD = tap(436, 46), MENU = tap(500, 32);
    static final String MUSTACHE = tap(157, 835), STORM = tap(222, 835), MULTIPLE = tap(287, 835), BOMB = tap(352, 835),
            RESTART = tap(417, 835);
    // the menu, slid in; RETURN_IN_SHOP is the return button while the shop is open
    static final String STORE = tap(470, 70), VOLUME = tap(470, 210), SHARE = tap(470, 350), ADS = tap(470, 490),
            EXIT = tap(470, 770), RETURN_IN_SHOP = tap(70, 630);
    // the shop
    static final String BALL1 = tap(190, 590), BALL2 = tap(290, 590), BALL4 = tap(490, 590), CANNON2 = tap(290, 240),
            CANNON3 = tap(390, 240), SHOP_MUSTACHE = tap(180, 445), SHOP_STORM = tap(260, 445),
            SHOP_MULTIPLE = tap(340, 445), SHOP_BOMB = tap(420, 445), SHOP_RESTART = tap(500, 445), COIN_PACK = tap(210, 70);
    // the share and rate dialogs
    static final String FIELD = tap(270, 356), SHARE_IMAGE = tap(270, 540), CLOSE = tap(270, 599), LATER = tap(190, 560),
            RATE = tap(350, 560);
    static final String FIRE = "down 300 460\ndrag 280 560\nup 280 560", TURN = "wait 1\n" + FIRE + "\nwait 12";

    static String tap(int x, int y) {
        return "down " + x + " " + y + "\nup " + x + " " + y;
    }

    /** The board grid's cell (x 1..8, y 2..11) on screen. */
    static String cell(int x, int y) {
        return tap(36 + Math.round(66.77f * (x - 1)), 706 - Math.round(66.77f * (y - 2)));
    }

    /** A game saved at the end of a turn: the cannon at cell (4, 1), a ball a level, the given blocks ("x-y=value"). */
    static GameRun savedGame(int score, int best, String... blocks) throws IOException {
        GameRun run = new GameRun();
        run.save("GAMEINFO", "NEWSTARTSTATE=false", "FIRSTOPEN=false");
        run.save("GULLEPOS", "X=2.0608", "Y=1.5577");
        run.save("BALLCOUNT", "BALL_COUNT=" + score);
        run.save("SCORE", "SCORE=" + score);
        run.save("HIGHSCORE", "HIGHSCORE=" + best);
        for (String block : blocks) {
            String cell = block.split("=")[0];
            run.save("SQUARESSTATE", cell + "=true");
            run.save("SQUARESCOUNT", block);
            run.save("SQUAREILKDEGER", block);
            run.save("SQUARETYPE", cell + "=1");
        }
        return run;
    }

    static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    public void hudTogglesSoundCallsLeaderboardAndPicksBackground() throws Exception {
        GameRun run = new GameRun().play("wait 5", SOUND, LEADERBOARD, SCREEN_ICON, tap(122, 631), "wait 1",
                SCREEN_ICON, SOUND, "wait 1", SOUND, "wait 1");
        assertEquals("back003", run.get("GAMEINFO", "BACKSCREEN"));
        // the touch on the sound icon while the picker was open closed the picker only
        assertEquals("true", run.get("GAMEINFO", "SOUND"));
        assertTrue(run.output.contains("platform: showInsClickHigh\nplatform: showScore YOUR_LEADERBOARD_ID\n"));
    }

    @Test
    public void menuPausesBallsAndItsButtonsWork() throws Exception {
        // the shot's turn ends within 25 s unless the menu pauses it; after exit nothing runs
        GameRun paused = new GameRun().play("wait 5", FIRE, "wait 1", MENU, "wait 25", VOLUME, SHARE, ADS, EXIT,
                "back", "wait 30");
        assertEquals("1", paused.get("SCORE", "SCORE"));
        assertEquals("true", paused.get("GAMEINFO", "PLAYGAMESTATE"));
        assertEquals("false", paused.get("GAMEINFO", "SOUND"));
        assertTrue(paused.output.contains("platform: ShareGame\nplatform: LoadRewardAd\n"));

        GameRun shop = new GameRun();
        shop.save("GAMEINFO", "STORECLICK=3", "FIRSTHIGHSCORE=false");
        shop.play("wait 5", FIRE, "wait 1", MENU, STORE, "wait 1", RETURN_IN_SHOP, "wait 30", MENU, STORE, "wait 1",
                "back", "wait 1", SOUND);
        assertEquals("2", shop.get("SCORE", "SCORE"));
        assertEquals("5", shop.get("GAMEINFO", "STORECLICK"));
        assertEquals("false", shop.get("GAMEINFO", "SOUND"));
        assertTrue(shop.output.contains("platform: showOrLoadInterstital\n"));
        assertTrue(shop.output.contains("platform: showInsAd\n"));
    }

    @Test
    public void shopSellsBallsCannonsAndItemsForCoins() throws Exception {
        GameRun run = new GameRun();
        run.save("TOTALCOIN", "TOTALCOIN=8000");
        run.play("wait 5", MENU, STORE, "wait 1", BALL4, BALL2, BALL1, "down 490 590\ndrag 490 602\nup 490 602",
                CANNON2, CANNON3, SHOP_MULTIPLE, COIN_PACK, "wait 1");
        assertEquals("250", run.get("TOTALCOIN", "TOTALCOIN"));
        Properties balls = run.prefs("BALLITEMS");
        assertEquals("2", balls.getProperty("1"));
        assertEquals("0", balls.getProperty("2"));
        assertEquals("1", balls.getProperty("4"));
        assertEquals("20", run.get("BALLPROPERTY", "WIDTH"));
        assertEquals("1", run.get("CANNONITEMS", "1"));
        assertEquals("2", run.get("CANNONITEMS", "2"));
        assertEquals("0", run.get("CANNONITEMS", "3"));
        assertEquals("topCopper", run.get("CANNONPROPERTY", "PATH"));
        assertEquals("250", run.get("CANNONPROPERTY", "SPEED"));
        assertEquals("4", run.get("GAMEINFO", "MULTIPLEITEM"));
        assertEquals(2, count(run.output, "platform: writeData"));
        assertTrue(run.output.contains("platform: purchasedBin -> unpaid\n"));
    }

    @Test
    public void itemsBarPlacesItemsRestartsAndBreaksTheBoard() throws Exception {
        GameRun run = savedGame(1, 1, "4-5=8");
        run.save("COINSTATE", "1-3=true");
        run.save("COINDEGER", "1-3=7");
        run.play("wait 1", STORM, cell(2, 3), MULTIPLE, cell(4, 5), MULTIPLE, cell(3, 3), "wait 1");
        assertEquals("true", run.get("SIMSEKSTATE", "2-3"));
        assertEquals("1", run.get("SIMSEKDEGER", "2-3"));
        assertEquals("2", run.get("GAMEINFO", "STORMITEM"));
        assertEquals("true", run.get("MULTIPLESTATE", "3-3"));
        assertEquals("2", run.get("GAMEINFO", "MULTIPLEITEM"));
        run.play("wait 1", MUSTACHE, "wait 5");
        assertEquals("57", run.get("TOTALCOIN", "TOTALCOIN"));
        assertEquals("2", run.get("SCORE", "SCORE"));
        assertEquals("0", run.get("GAMEINFO", "BIYIKLIITEM"));
        assertEquals("false", run.get("SQUARESSTATE", "4-5"));
        // used while the ball flies, the mustache ends the turn once
        GameRun flying = new GameRun().play("wait 5", FIRE, "wait 0.5", MUSTACHE, "wait 8");
        assertEquals("2", flying.get("SCORE", "SCORE"));

        GameRun restart = new GameRun();
        restart.save("GAMEINFO", "RESTARTITEM=1");
        restart.save("TOTALCOIN", "TOTALCOIN=100");
        // replayed: the turn waits for a new shot instead of ending
        restart.play("wait 5", FIRE, "wait 3", RESTART, "wait 30");
        assertEquals("0", restart.get("GAMEINFO", "RESTARTITEM"));
        assertEquals("1", restart.get("SCORE", "SCORE"));
        assertEquals("false", restart.get("GAMEINFO", "PLAYGAMESTATE"));
        // none left: the shop opens where one is bought
        restart.play("wait 1", FIRE, "wait 3", RESTART, "wait 1", SHOP_RESTART);
        assertEquals("1", restart.get("GAMEINFO", "RESTARTITEM"));
        assertEquals("95", restart.get("TOTALCOIN", "TOTALCOIN"));
    }

    @Test
    public void shareDialogTakesTypedTextAndCloses() throws Exception {
        GameRun share = savedGame(5, 5).play(TURN, FIELD, "type Hello there", SHARE_IMAGE, "wait 1", SHARE_IMAGE);
        assertTrue(share.output.contains("Facebook: share refused: Hello there\n Android Link\n"));
        assertEquals(1, count(share.output, "share refused"));
        assertEquals("NULL", share.get("GAMEINFO", "FACEBOOKID"));
        assertEquals("false", share.get("GAMEINFO", "FIRSTHIGHSCORE"));

        GameRun close = savedGame(5, 5).play(TURN, CLOSE, "wait 1", SHARE_IMAGE);
        assertFalse(close.output.contains("share refused"));
    }

    @Test
    public void rateDialogLaterResumesAndRateEndsTheProgram() throws Exception {
        GameRun later = savedGame(9, 20).play(TURN, LATER, "wait 1", FIRE);
        assertEquals("10", later.get("SCORE", "SCORE"));
        assertEquals("false", later.get("GAMEINFO", "RATESTATE"));
        assertEquals("true", later.get("GAMEINFO", "PLAYGAMESTATE"));

        GameRun rate = savedGame(9, 20).play(TURN, RATE, "wait 1", SOUND);
        assertTrue(rate.output.contains("platform: showRate\n"));
        assertEquals("true", rate.get("GAMEINFO", "SOUND"));
    }

    @Test
    public void cloudSaveSendsThePrefs() throws Exception {
        GameRun paused = savedGame(501, 501).play("wait 1");
        assertTrue(paused.output.contains("platform: writeData highScore=501 score=501 coin=50 storm=3 multiple=3 "
                + "bomb=3 restart=10 mustache=1 cannons=0000 balls=00000000000\n"));

        GameRun run = savedGame(999, 2000);
        run.save("GAMEINFO", "RATESTATE=false");
        run.save("TOTALCOIN", "TOTALCOIN=2500");
        run.play("wait 1", MUSTACHE, "wait 5", MENU, STORE, "wait 1", SHOP_MUSTACHE);
        assertTrue(run.output.contains("writeData highScore=2000 score=1000 coin=2500 storm=3 multiple=3 bomb=3 "
                + "restart=10 mustache=0 cannons=0000 balls=00000000000\n"));
        assertTrue(run.output.contains("writeData highScore=2000 score=1000 coin=500 storm=3 multiple=3 bomb=3 "
                + "restart=10 mustache=1 cannons=2000 balls=20000000000\n"));
    }

    @Test
    public void ballsSellAtTheirPriceItemsOnlyBelowTheCoins() throws Exception {
        GameRun run = new GameRun();
        run.save("TOTALCOIN", "TOTALCOIN=2500");
        run.play("wait 5", MENU, STORE, "wait 1", BALL4);
        assertEquals("0", run.get("TOTALCOIN", "TOTALCOIN"));
        assertEquals("2", run.get("BALLITEMS", "4"));
        run.save("TOTALCOIN", "TOTALCOIN=400");
        run.play("wait 1", MENU, STORE, "wait 1", SHOP_STORM, SHOP_MULTIPLE);
        assertEquals("150", run.get("TOTALCOIN", "TOTALCOIN"));
        assertEquals("3", run.get("GAMEINFO", "STORMITEM"));
        assertEquals("4", run.get("GAMEINFO", "MULTIPLEITEM"));
    }

    @Test
    public void gridTakesOnlyFreeCells() throws Exception {
        GameRun run = savedGame(1, 1, "4-5=8");
        run.save("GULLEPOS", "Y=2.2254");
        run.save("COINSTATE", "1-3=true");
        run.save("COINDEGER", "1-3=7");
        run.save("SIMSEKSTATE", "6-3=true");
        run.save("SIMSEKDEGER", "6-3=1");
        // the storm's grid: coin, storm, block and cannon cells are taken; the bomb's: the top row is
        run.play("wait 1", STORM, cell(1, 3), STORM, cell(6, 3), STORM, cell(4, 5), STORM, cell(4, 2), BOMB, cell(1, 11),
                BOMB, cell(4, 5), "wait 3", MULTIPLE, cell(2, 3), "wait 1");
        assertEquals("3", run.get("GAMEINFO", "STORMITEM"));
        assertEquals("2", run.get("GAMEINFO", "BOMBITEM"));
        assertEquals("false", run.get("SQUARESSTATE", "4-5"));
        assertEquals("2", run.get("GAMEINFO", "MULTIPLEITEM"));
        assertEquals("true", run.get("MULTIPLESTATE", "2-3"));
    }

    @Test
    public void bombBreaksItsCellHalvesTheRingAndQuartersTheNext() throws Exception {
        GameRun run = savedGame(1, 1, "4-5=8", "5-6=8", "3-5=8", "6-7=8", "4-7=8", "7-8=8");
        run.play("wait 1", BOMB, cell(4, 5), "wait 3");
        assertEquals("false", run.get("SQUARESSTATE", "4-5"));
        Properties counts = run.prefs("SQUARESCOUNT");
        assertEquals("4.0", counts.getProperty("5-6"));
        assertEquals("4.0", counts.getProperty("3-5"));
        assertEquals("6.0", counts.getProperty("6-7"));
        assertEquals("6.0", counts.getProperty("4-7"));
        assertEquals("8.0", counts.getProperty("7-8"));
        assertEquals("2", run.get("GAMEINFO", "BOMBITEM"));
    }
}
