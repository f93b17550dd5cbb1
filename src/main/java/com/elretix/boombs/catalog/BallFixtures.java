/*
 * Builds the single fixture for a ball body: it registers the body in GameScreen.BallBodies, picks
 * a circle or box shape sized from the actor, then fills the shared Assets.fixtureDef with
 * density, bounce and filter settings and attaches it with the actor as user data.
 */
package com.elretix.boombs.catalog;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.game.GameScreen;

public class BallFixtures extends FixtureDef {

    private static CircleShape shape;
    private static PolygonShape polygonShape;

    public static void CreateFixtureDef(final Body body, final int ballType, final float powerLevel, final float speedLevel, final BallActor ballActor) {

        GameScreen.BallBodies.add(body);

        switch (ballType) {
            //CIRCLE TYPE BALL
            case 0:
                shape = new CircleShape();
                shape.setRadius(ballActor.getWidth() / 2f);
                shape.setPosition(new Vector2(0, 0));

                Assets.fixtureDef = new FixtureDef();
                Assets.fixtureDef.shape = shape;

                break;
            //SQUARE TYPE BALL
            case 1:

                polygonShape = new PolygonShape();
                polygonShape.setAsBox(ballActor.getWidth() / 2f, ballActor.getHeight() / 2f);

                Assets.fixtureDef = new FixtureDef();
                Assets.fixtureDef.shape = polygonShape;

                break;
        }
        //density derived from the given diameter
        float radius = powerLevel / 2f;
        // Density falls with the square of the radius, for example powerLevel 22 gives radius 11,
        // so ballKg is 121/121 = 1 and density is 2.
        float ballKg = 121 / (radius * radius);

        Assets.fixtureDef.density = ballKg * 2f;
        Assets.fixtureDef.friction = 0f;
        Assets.fixtureDef.restitution = 1f;
        // Box2D never lets fixtures with the same negative group index collide, so balls pass
        // through each other.
        Assets.fixtureDef.filter.groupIndex = -1;
        body.createFixture(Assets.fixtureDef).setUserData(ballActor);
        // createFixture copies the shape, so its native memory can be released here.
        Assets.fixtureDef.shape.dispose();

    }
}
