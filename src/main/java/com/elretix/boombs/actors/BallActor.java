/*
 * A ball in play, whose Box2D body drives a tinted sprite. The game calls updateBall each step. It
 * keeps the speed from dropping below a floor, syncs the actor and sprite to the body, and turns
 * rotating or square balls. It also raises contactThis when the ball leaves the playfield or has
 * hit sides three times with no blocks left; DestroyBall then frees the body and removes the ball
 * from GameScreen.ballActors. Repeated horizontal travel sets the shared scatter state and
 * position, and scatterBall relaunches a flagged ball at an angle taken from the shuffled
 * GameScreen.scatterNum list.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.elretix.boombs.Assets;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ItemBarHud;
import com.elretix.boombs.catalog.ColorConverter;
import com.elretix.boombs.catalog.BallFixtures;
import com.elretix.boombs.catalog.GamePrefs;

import java.util.Collections;

public class BallActor extends Actor {

    public Body body;

    private World world;
    private int width, height;

    public boolean actionControl = false;

    /**
     * Removal flag; DestroyBall acts only while it is set, then clears it.
     */
    public boolean contactThis = false;

    public boolean collisionState = false;

    public boolean scatterThis = false;

    public int StrengthBall = 1;

    public TextureRegion texture;
    public Sprite sprBall;

    public String type;

    public boolean newBallActor = false;

    /**
     * Once this reaches 3 while GameScreen.rectSquares is empty, the ball is marked for removal.
     */
    public int countCollisionSide = 0;

    /**
     * At 4 or more, near-horizontal motion turns on the scatter state.
     */
    public int countForScatter = 0;

    public boolean explode = false;

    public boolean scatterState = false;

    float Delta, disXX, disYY;

    float RotateToAngle;

    float velocity;

    int saydir = 0;

    Vector2 firstPoint = new Vector2();

    public int id;

    int counter = 0;

    int degree = 0;

    /**
     * Pixel sizes and coordinates are divided by 100 to get world units.
     */
    public BallActor(World world, float x, float y, int strength) {
        this.world = world;
        width = Assets.BALL_WIDTH;
        height = Assets.BALL_HEIGHT;
        StrengthBall = strength;
        type = Assets.ballType;

        setSize(width / 100f, height / 100f);
        setPosition(x / 100f, y / 100f);

        texture = Assets.textureAtlas.findRegion(Assets.BALL_PATH);
        sprBall = new Sprite(texture);
        // With this offset and origin, the sprite's pivot (w/2, h - w/2) lands exactly on the
        // actor position, so rotation happens about the body's position.
        sprBall.setBounds(getX() - getWidth() / 2, getY() - getHeight() + getWidth() / 2, getWidth(), getHeight());
        sprBall.setOrigin(getWidth() / 2, getHeight() - getWidth() / 2);

        if (StrengthBall == 1) {
        }
        // Hue is (strength % 18) * 20 degrees, and saturation runs from 50 up to about 97. For
        // example, strength 5 gives hue 100 and saturation about 63.9, while strength 18 wraps to
        // hue 0 and saturation 50. Strength 1 is drawn white instead.
        Color tempColor = ColorConverter.HSV_to_RGB((StrengthBall % 18) * 20, (((StrengthBall % 18) / 18f) * 50) + 50, 100);


        if (StrengthBall == 1) {
            sprBall.setColor(1, 1, 1, 1);
        } else {
            sprBall.setColor(tempColor.r, tempColor.g, tempColor.b, 1);
        }

        createClouds();
    }

    public void DestroyBall() {
        if (contactThis) {
            dispose();
            GameScreen.ballActors.removeValue(this, true);
            contactThis = false;
        }
    }

    /**
     * Overwrites the shared Assets.bodyDef before creating this ball's dynamic body at the actor
     * position.
     */
    void createClouds() {
        Assets.bodyDef = new BodyDef();
        Assets.bodyDef.type = BodyDef.BodyType.DynamicBody;
        Assets.bodyDef.position.set(getX(), getY());
        Assets.bodyDef.fixedRotation = false;

        body = world.createBody(Assets.bodyDef);

        BallFixtures.CreateFixtureDef(body, 0, width, height, this);
    }

    public void dispose() {
        world.destroyBody(body);
    }

    public void draw(Batch spriteBatch) {
        sprBall.draw(spriteBatch);
    }

    /**
     * Field initialisers run before the constructor body, so this reads GameScreen.newDegree at
     * creation; for example, 30 gives 150.
     */
    float Angle = 90 - GameScreen.newDegree + 90;

    public void scatterBall() {
        if (scatterThis) {
            // With the list's first value 4, the launch angle is 80 degrees.
            degree = GameScreen.scatterNum.get(0) * 20;

            body.setAwake(false);
            body.setLinearVelocity(new Vector2((float) Math.cos(Math.toRadians(degree)) * GameScreen.speed * ItemBarHud.speedKts, (float) Math.sin(Math.toRadians(degree)) * GameScreen.speed * ItemBarHud.speedKts));
            scatterThis = false;
            // Shuffling means the next scattered ball likely takes a different angle.
            Collections.shuffle(GameScreen.scatterNum);
        }
    }

    public void updateBall() {

        // Below the floor of 2.5 * speedKts * ball speed, the velocity keeps its direction and is
        // rescaled to a length of staticSpeed * speedKts * ball speed.
        if (body.getLinearVelocity().len() < 2.5f * ItemBarHud.speedKts * GamePrefs.getBallSpeed()) {
            velocity = body.getLinearVelocity().len();
            body.setLinearVelocity(body.getLinearVelocity().scl((GameScreen.staticSpeed / velocity) * ItemBarHud.speedKts * GamePrefs.getBallSpeed()));
        }


        // The body position is the centre, so half the size is subtracted to get the actor's
        // bottom-left corner.
        setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
        sprBall.setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() + getWidth() / 2);

        if (Assets.BALL_PATH.equals("ball60mm")) {
            body.applyTorque(10, true);
            // The angle grows by a fixed 30 * pi/6 (about 15.7 radians) on every update.
            RotateToAngle += ((Math.toRadians(30) * 30));
            body.setTransform(body.getPosition(), RotateToAngle);
            sprBall.setRotation(body.getAngle());
        }

        // Square balls turn to face their direction of travel, measured over every two updates
        if (type.contains("SQUARE")) {
            // Even updates record the position. Odd updates measure the movement since then, so
            // the heading is refreshed on every second update.
            if (saydir % 2 == 0) {
                firstPoint = new Vector2(body.getPosition().x, body.getPosition().y);
            } else {
                disXX = body.getPosition().x - firstPoint.x;
                disYY = body.getPosition().y - firstPoint.y;
                Delta = (int) Math.sqrt((disXX * disXX) + (disYY * disYY));
                // atan2(dx, dy) measures from +y, so after 180 minus it, moving up gives 180,
                // moving right gives 90 and moving down gives 0.
                Angle = (float) Math.toDegrees(Math.atan2(disXX, disYY));
                Angle = (90 - Angle) + 90;
            }

            body.setTransform(body.getPosition(), (float) Math.toRadians(Angle));
            sprBall.setRotation(Angle + 180);

            saydir++;
        }

        if (countCollisionSide >= 3 && GameScreen.rectSquares.size == 0) {
            contactThis = true;
        }

        if (countForScatter >= 4) {

            // Within 2 degrees of 0 or 180, the ball counts as moving horizontally. The scatter is
            // then centred on the ball vertically, using the first scatter's width, at x = 2.7.
            if (body.getLinearVelocity().angle() <= 2 || body.getLinearVelocity().angle() >= 358) {
                scatterState = true;
                GameScreen.mainScatterState = true;
                GameScreen.scatterPos.x = 2.7f;
                GameScreen.scatterPos.y = getY() - (GameScreen.scatters.get(0).getWidth() - getHeight()) / 2;
            } else if (body.getLinearVelocity().angle() <= 182 && body.getLinearVelocity().angle() >= 178) {
                scatterState = true;
                GameScreen.mainScatterState = true;
                GameScreen.scatterPos.x = 2.7f;
                GameScreen.scatterPos.y = getY() - (GameScreen.scatters.get(0).getWidth() - getHeight()) / 2;
            } else {
                scatterState = false;
            }

        }

        // Outside x 0 to 5.4 or y 1.5 to 8.91, the ball is marked for removal.
        if (body.getPosition().x > 0 && body.getPosition().x < 5.4f && body.getPosition().y > 1.5f && body.getPosition().y < 8.91f) {
            //Do nothing !
        } else {
            contactThis = true;
        }

    }
}
