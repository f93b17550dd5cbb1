package com.elretix.boombs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Properties;
import org.junit.Test;

public class StartTest {

    @Test
    public void newGameOpensAndEndsItsOpeningTurn() throws Exception {
        GameRun run = new GameRun().play("wait 5");
        assertEquals("50", run.get("TOTALCOIN", "TOTALCOIN"));
        assertEquals("3", run.get("GAMEINFO", "STORMITEM"));
        assertEquals("1", run.get("SCORE", "SCORE"));
        assertEquals("1", run.get("BALLCOUNT", "BALL_COUNT"));
        assertEquals("1", run.get("HIGHSCORE", "HIGHSCORE"));
        assertEquals("false", run.get("GAMEINFO", "NEWSTARTSTATE"));
        assertNotNull(run.get("GULLEPOS", "X"));
        Properties squares = run.prefs("SQUARESSTATE");
        int placed = 0;
        for (String cell : squares.stringPropertyNames()) {
            if (Boolean.parseBoolean(squares.getProperty(cell))) {
                int row = Integer.parseInt(cell.split("-")[1]);
                assertEquals(true, row >= 5 && row <= 10);
                placed++;
            }
        }
        assertEquals(20, placed);

        // a drag while the opening move runs fires nothing
        run = new GameRun().play("wait 0.9", "down 270 500", "drag 320 600", "up 320 600", "wait 5");
        assertEquals("1", run.get("SCORE", "SCORE"));
    }
}
