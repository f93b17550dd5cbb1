/*
 * Creates one extra ball at the first gulle's position, registers it with GameScreen's ball list
 * and stage, and launches it at GameScreen.speed along GameScreen.degree.
 */
package com.elretix.boombs.font;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.GameScreen;

public class BallSpawner {

    private static GameScreen gameScreen;

    public static void createNewBall(World world, BallActor ball, int StartPoint, int side, int firstboundry, int distance) {
        int j;
        // j is one plus how many whole distance steps the stored ball count lies past StartPoint:
        // 25 balls, StartPoint 5 and distance 10 give 20/10+1 = 3. A distance of 0 throws
        // ArithmeticException.
        int difC = GamePrefs.getBallCount() - StartPoint;
        j = (difC / distance) + 1;

        ball = new BallActor(world, (GameScreen.gulles.get(0).getX() + 0.305F) * 100F, (GameScreen.gulles.get(0).getY() + 0.305F) * 100F, j);
        ball.id = gameScreen.ballActors.size + 1;
        GameScreen.gulleBallCount -= ball.StrengthBall;

        if(gameScreen.gulles.get(0).PosY != 1){
            ball.actionControl = true;
        }

        GameScreen.ballActors.add(ball);
        GameScreen.stage.addActor(ball);
        ball.body.setLinearVelocity(GameScreen.speed * (float) Math.cos(Math.toRadians(GameScreen.degree)),
                GameScreen.speed * (float) Math.sin(Math.toRadians(GameScreen.degree)));
    }
}
