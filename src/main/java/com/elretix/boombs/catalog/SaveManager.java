/*
 * Collects board helpers used around turns: a colour fade, a search for free cells, the spawn of
 * extra balls from a multiple-ball target, and the copy of saved progress into GameState for the
 * platform's cloud save. The cell test scans GameScreen's actor lists on each call, so its cost
 * grows with the number of actors on the board.
 */
package com.elretix.boombs.catalog;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.actors.Block;
import com.elretix.boombs.actors.CannonActor;
import com.elretix.boombs.actors.CoinActor;
import com.elretix.boombs.actors.MultipleBallTarget;
import com.elretix.boombs.actors.StormBall;
import com.elretix.boombs.actors.TreasureSprite;
import com.elretix.boombs.core.GameState;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ItemBarHud;

import java.util.ArrayList;

public class SaveManager {

    // colour channel of a block faded by its remaining value
    public static float getR(float color, int kts, float ratio) {
        // Scales the channel by 1 - kts*ratio: colour 0.8, kts 2 and ratio 0.25 give 0.8 - 0.4 =
        // 0.4, and a kts*ratio of 1 gives 0.
        return color - color * kts * ratio;
    }

    // free grid cells of the rows after firstRow up to lastRow
    public static void emptyAreas(ArrayList<Vector2> areas, int firstRow, int lastRow) {
        // Appends to areas without clearing it and skips firstRow itself: firstRow 1 and lastRow 4
        // check rows 2 to 4, at most 24 cells, while firstRow >= lastRow adds nothing.
        for (int y = firstRow + 1; y <= lastRow; y++) {
            for (int x = 1; x <= 8; x++) {
                if (isEmpty(x, y)) {
                    areas.add(new Vector2(x, y));
                }
            }
        }
    }

    static boolean isEmpty(int x, int y) {
        for (Block r : GameScreen.rectSquares) {
            if (r.PosX == x && r.PosY == y) return false;
        }
        for (CoinActor c : GameScreen.coins) {
            if (c.PosX == x && c.PosY == y) return false;
        }
        for (StormBall s : GameScreen.simseks) {
            if (s.PosX == x && s.PosY == y) return false;
        }
        for (MultipleBallTarget m : GameScreen.multipleBalls) {
            if (m.PosX == x && m.PosY == y) return false;
        }
        for (TreasureSprite t : GameScreen.treasures) {
            if (t.PosX == x && t.PosY == y) return false;
        }
        for (CannonActor g : GameScreen.gulles) {
            if (g.PosX == x && g.PosY == y) return false;
        }
        return true;
    }

    // an extra ball fired from the centre of a multiple-ball target
    public static void multipleNewBall(World world, int count, MultipleBallTarget target, int degree) {
        // Multiplies the target's centre by 100 (x 2.0 with width 0.5 gives 225), and the id is
        // taken from the list size before the ball is added.
        BallActor ball = new BallActor(world, (target.getX() + target.getWidth() / 2) * 100F,
                (target.getY() + target.getHeight() / 2) * 100F, count);
        ball.id = GameScreen.ballActors.size + 1;
        ball.newBallActor = true;
        GameScreen.ballActors.add(ball);
        GameScreen.stage.addActor(ball);
        // A degree of 90 gives velocity (0, speed * speedKts), and a speedKts of 2 doubles both
        // components.
        ball.body.setLinearVelocity(GameScreen.speed * (float) Math.cos(Math.toRadians(degree)) * ItemBarHud.speedKts,
                GameScreen.speed * (float) Math.sin(Math.toRadians(degree)) * ItemBarHud.speedKts);
    }

    // cloud save of the player's progress
    public static void writeData() {
        GameState.HighScore = GamePrefs.getPreHighScore();
        GameState.Score = GamePrefs.getPreScore();
        GameState.Coin = GamePrefs.getTotalCoin();
        GameState.Multiple = GamePrefs.getMultipleItem();
        GameState.Bomb = GamePrefs.getBombItem();
        GameState.Restart = GamePrefs.getRestartItem();
        GameState.Simsek = GamePrefs.getStormItem();
        GameState.Biyikli = GamePrefs.getBiyikliItem();
        // The lists are cleared first so repeated saves do not pile up entries; cannons 1 to 4 and
        // balls 1 to storeBallItem (11) are copied, and handler.writeData runs only after
        // GameState is filled.
        GameState.cannons.clear();
        for (int i = 1; i < 5; i++) {
            GameState.cannons.add(GamePrefs.getPreCannonItems(i));
        }
        GameState.balls.clear();
        for (int i = 1; i <= Assets.storeBallItem; i++) {
            GameState.balls.add(GamePrefs.getPreBallItems(i));
        }
        Assets.handler.writeData();
    }
}
