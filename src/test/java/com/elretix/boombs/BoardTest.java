package com.elretix.boombs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.junit.Test;

/** The board's jobs (aim and shoot, continue, game over, speed, bonus targets) and the rules they rest on, played from the launcher. */
public class BoardTest {
    // the cannon stands on cell 4-1 of the saved games below: these drags aim it straight up (90) and straight down (270)
    private static final String UP = "down 270 500\ndrag 270 600\nup 270 600";
    private static final String DOWN = "down 270 600\ndrag 270 500\nup 270 500";
    /**
     * A tap with no drag, at the speed button.
     */
    private static final String SPEED = "down 85 840\nup 85 840";

    /**
     * A game saved between turns at level 1, as an earlier game leaves it: the cannon on cell 4-1, one ball, no skull;
     * plus entries "FILE KEY=VALUE" for ~/.prefs, where "SQUARE x-y=v" is a square block (type 13) of value v.
     */
    private static GameRun saved(String... entries) throws IOException {
        // NEWSTARTSTATE false makes the launcher continue this saved board instead of opening a
        // new one.
        GameRun run = new GameRun();
        List<String> all = new ArrayList<>(List.of("GAMEINFO NEWSTARTSTATE=false", "CONVSQUARE CONVSQUARE=false",
                "GULLEPOS X=2.0608", "GULLEPOS Y=1.5577", "SCORE SCORE=1", "BALLCOUNT BALL_COUNT=1"));
        for (String entry : entries) {
            // Splits on a space or "=": "SQUARE 4-6=50" gives SQUARE, 4-6 and 50. Any other entry
            // is kept whole.
            String[] e = entry.split("[ =]");
            if (!e[0].equals("SQUARE")) all.add(entry);
            else all.addAll(List.of("SQUARESSTATE " + e[1] + "=true", "SQUARESCOUNT " + e[1] + "=" + e[2],
                    "SQUAREILKDEGER " + e[1] + "=" + e[2], "SQUARETYPE " + e[1] + "=13"));
        }
        for (String entry : all) {
            // Only the first space separates the file name from "KEY=VALUE", so a value cannot
            // hold a space.
            String[] e = entry.split(" ");
            run.save(e[0], e[1]);
        }
        return run;
    }

    @Test
    public void aimAndShootPlaysOneTurn() throws Exception {
        // Neither the short drag nor the touch above the board may fire.
        GameRun run = saved("SQUARE 4-6=50", "SQUARE 1-9=7").play("wait 2",
                "down 270 500", "drag 275 510", "up 275 510", // a drag under 20 pixels
                "down 270 40", "drag 200 30", "up 200 30", // a touch above the board
                "wait 1", UP, "wait 12");
        assertEquals("90.0", run.get("GAMEINFO", "LASTDEGREE")); // only the long drag fired
        assertEquals("false", run.get("GAMEINFO", "PLAYGAMESTATE"));
        assertEquals("2", run.get("SCORE", "SCORE"));
        assertEquals("2", run.get("BALLCOUNT", "BALL_COUNT"));
        // the ball hit the block above the cannon once, then left at the bottom; the board moved down a row
        assertEquals("49.0", run.get("SQUARESCOUNT", "4-5"));
        assertEquals("7.0", run.get("SQUARESCOUNT", "1-8"));
        Properties squares = run.prefs("SQUARESSTATE");
        int newRow = 0;
        for (int x = 1; x <= 8; x++) {
            // After the move down, row 11 is empty and row 10 holds the new row.
            assertEquals("false", squares.getProperty(x + "-11"));
            if (squares.getProperty(x + "-10").equals("true")) newRow++;
        }
        assertTrue(newRow >= 4);
        for (int x : new int[] {2, 4, 5, 7}) assertEquals("true", run.get("KURUKAFASTATE", x + "-1"));
        // the cannon moved to a cell without a block
        int col = Math.round((Float.parseFloat(run.get("GULLEPOS", "X")) * 100 + 61) / 66.77f);
        int row = Math.round((Float.parseFloat(run.get("GULLEPOS", "Y")) * 100 - 89) / 66.77f);
        assertEquals("false", squares.getProperty(col + "-" + row));
    }

    @Test
    public void continueReplaysTheShotOnTheSavedBoard() throws Exception {
        GameRun run = saved("SQUARE 4-6=50", "SQUARE 1-9=7", "COINSTATE 8-8=true", "COINDEGER 8-8=3")
                .play("wait 2", UP, "wait 0.2"); // ends while the ball flies
        assertEquals("true", run.get("GAMEINFO", "PLAYGAMESTATE"));
        assertEquals("50", run.get("SQUARESCOUNT", "4-6"));
        run.play("wait 12"); // no touch: the board comes back and the shot is fired again straight up
        assertEquals("false", run.get("GAMEINFO", "PLAYGAMESTATE"));
        assertEquals("2", run.get("SCORE", "SCORE"));
        assertEquals("49.0", run.get("SQUARESCOUNT", "4-5"));
        assertEquals("7.0", run.get("SQUARESCOUNT", "1-8"));
        // The coin moved from 8-8 down to 8-7 and kept its value.
        assertEquals("3", run.get("COINDEGER", "8-7"));
    }

    @Test
    public void gameOverOffersAChanceThenEndsTheGame() throws Exception {
        // the block on row 2 reaches row 1 when the turn ends
        GameRun run = saved("SQUARE 4-6=50", "SQUARE 8-2=50").play("wait 2", UP, "wait 10",
                "down 270 385", "up 270 385", "wait 2", // EARN EXTRA CHANCE: the saved turn again
                DOWN, "wait 5"); // game over again
        // The extra chance made the platform call showInsAd.
        assertTrue(run.output.contains("showInsAd"));
        assertEquals("270.0", run.get("GAMEINFO", "LASTDEGREE"));
        assertEquals("true", run.get("GAMEINFO", "GAMEOVER"));
        assertEquals("1", run.get("SCORE", "SCORE")); // no level and no save at a game over
        assertEquals("true", run.get("SQUARESSTATE", "8-2"));
        assertEquals("false", run.get("SQUARESSTATE", "8-1"));

        run.play("wait 2", DOWN, "wait 5",
                "down 270 575", "up 270 575", "wait 3", // END GAME, then the restart menu
                "down 270 575", "up 270 575", // EXIT GAME
                "down 270 385", "up 270 385", "wait 5"); // START NEW GAME would open a new board
        assertEquals("0", run.get("SCORE", "SCORE"));
        assertEquals("0", run.get("BALLCOUNT", "BALL_COUNT"));
        assertEquals("true", run.get("GAMEINFO", "NEWSTARTSTATE"));
        assertFalse(run.prefs("SQUARESSTATE").containsValue("true"));
    }

    @Test
    public void speedButtonDoublesOnlyFlyingBalls() throws Exception {
        // at 1x the ball needs about 2.5 s up and back and the cannon 1 s more
        GameRun run = saved("SQUARE 1-10=50").play("wait 2", SPEED, SPEED, SPEED, UP, "wait 2");
        assertEquals("1", run.get("SCORE", "SCORE")); // the presses before the shot did nothing
        run.play("wait 1.2", SPEED, SPEED, "wait 2"); // the replayed ball at 4x
        assertEquals("2", run.get("SCORE", "SCORE"));
    }

    @Test
    public void bonusTargets() throws Exception {
        // straight up and down twice (the skull bounces the ball once): four passes through the coin and the storm
        GameRun run = saved("SQUARE 4-9=30", "SQUARE 1-10=30", "KURUKAFASTATE 4-1=true", "COINSTATE 4-3=true",
                "COINDEGER 4-3=4", "SIMSEKSTATE 4-5=true", "SIMSEKDEGER 4-5=9").play("wait 2", UP, "wait 12");
        assertEquals("54", run.get("TOTALCOIN", "TOTALCOIN"));
        assertFalse(run.prefs("COINSTATE").containsValue("true"));
        // Each pass takes one from the storm, 9 - 4 = 5, and it then moved down a row.
        assertEquals("5", run.get("SIMSEKDEGER", "4-4"));
        assertEquals("24.0", run.get("SQUARESCOUNT", "4-8")); // 2 hits and 4 storms
        assertEquals("26.0", run.get("SQUARESCOUNT", "1-9")); // 4 storms

        // the multiple-ball target counts only the ball that hits it, not the two it fires
        run = saved("SQUARE 1-10=200", "MULTIPLESTATE 4-5=true", "MULTIPLEDEGER 4-5=3").play("wait 2", UP, "wait 15");
        assertEquals("2", run.get("SCORE", "SCORE"));
        // The single hit took one, 3 - 1 = 2, and it then moved down a row.
        assertEquals("2", run.get("MULTIPLEDEGER", "4-4"));

        // a ball fired level bounces from wall to wall until the scatter item sends it on
        run = saved("SQUARE 1-10=200", "GAMEINFO PLAYGAMESTATE=true", "GAMEINFO LASTDEGREE=180.0").play("wait 20");
        assertEquals("2", run.get("SCORE", "SCORE"));

        // the countdown drops the chest on the only free cell of rows 2 to 4, above the cannon, where balls hit it
        List<String> board = new ArrayList<>(List.of("GAMEINFO COUNTDOWN=2", "BALLCOUNT BALL_COUNT=40"));
        // Rows 2 to 4 are filled, leaving 4-2 as the only free cell.
        for (int y = 2; y <= 4; y++) for (int x = 1; x <= 8; x++) if (x != 4 || y != 2) board.add("SQUARE " + x + "-" + y + "=1000");
        run = saved(board.toArray(new String[0])).play("wait 2", UP, "wait 7");
        Properties info = run.prefs("GAMEINFO");
        // After the drop the countdown starts again at 1200. With the chest hit, no chest position
        // is left saved.
        assertEquals("1200", info.getProperty("COUNTDOWN"));
        assertNull(info.getProperty("TREAX"));
        // Exactly one reward: either the three item counts rise by one above their total of 9, or
        // the coins rise by 500 above 50.
        int rewards = Integer.parseInt(info.getProperty("STORMITEM")) + Integer.parseInt(info.getProperty("MULTIPLEITEM"))
                + Integer.parseInt(info.getProperty("BOMBITEM")) - 9 + (Integer.parseInt(run.get("TOTALCOIN", "TOTALCOIN")) - 50) / 500;
        assertEquals(1, rewards);
    }

    @Test
    public void turnEndSavesWhatTheStartRestored() throws Exception {
        GameRun run = saved("SQUARESSTATE 2-5=true", "SQUARESCOUNT 2-5=3.5", "SQUAREILKDEGER 2-5=9", "SQUARETYPE 2-5=10",
                "SQUARESSTATE 6-8=true", "SQUARESCOUNT 6-8=12", "SQUAREILKDEGER 6-8=12", "SQUARETYPE 6-8=21",
                "COINSTATE 6-6=true", "COINDEGER 6-6=4", "SIMSEKSTATE 7-7=true", "SIMSEKDEGER 7-7=5",
                "MULTIPLESTATE 3-8=true", "MULTIPLEDEGER 3-8=6", "GAMEINFO TREAX=8.0", "GAMEINFO TREAY=4.0")
                .play("wait 2", DOWN, "wait 3"); // the ball leaves at once: everything moves down a row untouched
        assertEquals("2", run.get("SCORE", "SCORE"));
        assertEquals("false", run.get("SQUARESSTATE", "2-5"));
        assertEquals("3.5", run.get("SQUARESCOUNT", "2-4"));
        assertEquals("9", run.get("SQUAREILKDEGER", "2-4"));
        assertEquals("10", run.get("SQUARETYPE", "2-4"));
        assertEquals("12.0", run.get("SQUARESCOUNT", "6-7"));
        assertEquals("21", run.get("SQUARETYPE", "6-7"));
        assertEquals("4", run.get("COINDEGER", "6-5"));
        assertEquals("5", run.get("SIMSEKDEGER", "7-6"));
        assertEquals("true", run.get("MULTIPLESTATE", "3-7"));
        assertEquals("6", run.get("MULTIPLEDEGER", "3-7"));
        assertEquals("3.0", run.get("GAMEINFO", "TREAY"));
    }

    @Test
    public void onlyABlockLeftOnRowOneEndsTheGame() throws Exception {
        // the block above the cannon breaks at the first hit; the other one ends the turn on row 2
        GameRun run = saved("SQUARE 4-2=1", "SQUARE 8-3=50").play("wait 2", UP, "wait 6");
        assertEquals("false", run.get("GAMEINFO", "GAMEOVER"));
        assertEquals("2", run.get("SCORE", "SCORE"));
        assertEquals("false", run.get("SQUARESSTATE", "4-1"));
        assertEquals("50.0", run.get("SQUARESCOUNT", "8-2"));
    }

    @Test
    public void blockLosesStrengthTimesPowerAndBreaksAtZero() throws Exception {
        // ball 5 hits with power 1.25: the block of 2.5 (of 3) is hit on the way up, the skull sends the ball up again
        GameRun run = saved("BALLITEMS 5=2", "SQUARESSTATE 4-3=true", "SQUARESCOUNT 4-3=2.5", "SQUAREILKDEGER 4-3=3",
                "SQUARETYPE 4-3=13", "SQUARE 6-9=30", "KURUKAFASTATE 4-1=true")
                .play("wait 2", UP, "wait 8");
        assertEquals("1.25", run.get("BALLPROPERTY", "POWER"));
        // Two hits at 1.25 take the block from 2.5 to 0, so it breaks.
        assertEquals("false", run.get("SQUARESSTATE", "4-2"));
        assertEquals("30.0", run.get("SQUARESCOUNT", "6-8"));
        // a square block counts 4 broken blocks: a coin target of 4 on the new row
        assertTrue(run.prefs("COINDEGER").containsValue("4"));
    }
}
