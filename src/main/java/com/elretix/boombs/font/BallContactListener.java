/*
 * Routes Box2D contact callbacks between a ball and the game's other bodies to one handler per
 * target type. Each isContact check matches only when fixture A holds the target's user data and
 * fixture B holds the BallActor, so a pair arriving in the reverse order is not handled.
 * beginContact covers blocks, walls, skulls, coins, treasures, scatter items and multiple-ball
 * targets, while endContact covers storm balls and leaving the cannon. Handlers never create or
 * destroy bodies; they lower deger values and set flags and counters on the actors and on
 * GameScreen's static fields.
 */
package com.elretix.boombs.font;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.BallActor;
import com.elretix.boombs.actors.Block;
import com.elretix.boombs.actors.CannonActor;
import com.elretix.boombs.actors.CoinActor;
import com.elretix.boombs.actors.MultipleBallTarget;
import com.elretix.boombs.actors.ScatterItem;
import com.elretix.boombs.actors.SkullTarget;
import com.elretix.boombs.actors.StormBall;
import com.elretix.boombs.actors.TreasureSprite;
import com.elretix.boombs.actors.Wall;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ItemBarHud;

import java.util.Collections;
import java.util.Date;

public class BallContactListener implements ContactListener {
    Date topTime = new Date();
    Date bottomTime = new Date();
    public static boolean destroyObject = false;
    public static int countCollisionBottom = 0;
    public static boolean startNewAction = false;
    public static boolean contactBottom = false;
    public static boolean repeatYaxisBall = false;
    int leftYPos;
    int rightYPos;
    int counterSensor = 0;
    float mulDegree = 0;
    /**
     * Running count of block hits handled by ContactSquare.
     */
    private int counter = 0;

    private boolean isContactCoin(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof CoinActor && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactKuruKafa(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof SkullTarget && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactTreasure(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof TreasureSprite && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactMultipleBall(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof MultipleBallTarget && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactSquare(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof Block && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactSide(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof Wall && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactSensor(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof CannonActor && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactSimsek(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof StormBall && fb.getUserData() instanceof BallActor);
    }

    private boolean isContactScatter(Fixture fa, Fixture fb) {
        return (fa.getUserData() instanceof ScatterItem && fb.getUserData() instanceof BallActor);
    }

    /**
     * Flags the coin as collected and raises the coin sound flag; the ball itself is left
     * unchanged.
     */
    public void ContactCoin(Fixture fc, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        CoinActor c = (CoinActor) fc.getUserData();
        c.contactCoin = true;
        GameScreen.soundCoin = true;
    }

    public void ContactKuruKafaBegin(Fixture fc, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        SkullTarget s = (SkullTarget) fc.getUserData();
        s.contactKuruKafa = true;
        s.StengthBall = b.StrengthBall;
    }

    public void ContactTreasure(Fixture fc, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        TreasureSprite t = (TreasureSprite) fc.getUserData();
        t.contactTreasure = true;
    }

    /**
     * Lowers the block's deger by the ball's strength times Assets.ballPower, so a strength 2 ball
     * with ballPower 3 takes 6 off. It also raises the block sound flag and records the block's
     * color in GameScreen.blockColor.
     */
    public void ContactSquare(Fixture fs, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        Block s = (Block) fs.getUserData();
        s.deger -= b.StrengthBall * Assets.ballPower;
        GameScreen.soundRect = true;
        counter += 1;

        if (!GameScreen.blockColor.equals(s.sprite.getColor()))
            GameScreen.blockColor = s.sprite.getColor();

        // A block hit clears the ball's wall-hit and scatter counters, so those counters only
        // count wall hits made in a row without touching a block.
        b.countCollisionSide = 0;
        b.countForScatter = 0;
        s.resetAlpha = true;
    }

    /**
     * Counts wall hits on the ball, each counter capped at 5: countCollisionSide for any wall, and
     * countForScatter only for the left and right walls while GameScreen.visibleGulle is false.
     */
    public void ContactSide(Fixture fs, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        Wall w = (Wall) fs.getUserData();

        if (b.countCollisionSide < 5) {
            b.countCollisionSide += 1;
        }

        if (w.Name == "bottom") {
            b.contactThis = true;
        }

        if (w.Name == "left") {
            if (b.countForScatter < 5 && !GameScreen.visibleGulle) {
                b.countForScatter += 1;
            }
        }

        if (w.Name == "right") {
            if (b.countForScatter < 5 && !GameScreen.visibleGulle) {
                b.countForScatter += 1;
            }
        }
    }


    /**
     * Marks the ball with collisionState once it leaves the cannon's fixture.
     */
    public void ContactSensorLeave(Fixture fc, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        CannonActor cn = (CannonActor) fc.getUserData();
        b.collisionState = true;
    }

    /**
     * Runs once per ball: the newBallActor flag set at the end makes later contacts of the same
     * ball skip everything.
     */
    public void ContactMultipleBall(Fixture fc, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        MultipleBallTarget m = (MultipleBallTarget) fc.getUserData();

        if (!b.newBallActor) {
            m.scatterBallCount = b.StrengthBall;
            m.deger -= b.StrengthBall;
            // The new angle is the first entry of GameScreen.scatterNum times 20 degrees, so an
            // entry of 4 gives 80 degrees and a velocity of speed times speedKts along cos 80 and
            // sin 80; scatterNum must not be empty.
            mulDegree = GameScreen.scatterNum.get(0) * 20;

            b.body.setAwake(false);
            b.body.setLinearVelocity(new Vector2(GameScreen.speed * (float) Math.cos(Math.toRadians(mulDegree)) * ItemBarHud.speedKts,
                    GameScreen.speed * (float) Math.sin(Math.toRadians(mulDegree)) * ItemBarHud.speedKts
            ));
            b.sprBall.setAlpha(0.5f);

            // Shuffling after use means the next ball reads whatever entry now sits first.
            Collections.shuffle(GameScreen.scatterNum);
            b.newBallActor = true;
            m.contactMultiple = true;
        }
    }


    /**
     * A scatter item flags both itself and the ball.
     */
    public void ContactScatter(Fixture fc, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        ScatterItem s = (ScatterItem) fc.getUserData();

        b.scatterThis = true;
        s.contactScatter = true;
    }

    /**
     * Called from endContact, so a storm ball acts once the ball leaves it: the ball's strength is
     * taken off the storm ball and off every block in GameScreen.rectSquares, each marked for an
     * alpha reset.
     */
    public void ContactSimsek(Fixture fs, Fixture fb, Contact contact) {
        BallActor b = (BallActor) fb.getUserData();
        StormBall s = (StormBall) fs.getUserData();

        s.deger -= b.StrengthBall;
        GameScreen.soundSimsek = true;

        for (Block r : GameScreen.rectSquares) {
            r.resetAlpha = true;
            r.deger -= b.StrengthBall;
        }

        s.contactDrawLine = true;
    }

    @Override
    public void beginContact(Contact contact) {
        Fixture fA = contact.getFixtureA();
        Fixture fB = contact.getFixtureB();

        // A missing fixture, or one without user data, ends the callback before any type check.
        if (fA == null || fB == null)
            return;

        if (fA.getUserData() == null || fB.getUserData() == null)
            return;

        // The checks are independent ifs, not else-ifs, so every handler whose types match is run.
        if (isContactSquare(fA, fB)) {
            ContactSquare(fA, fB, contact);
        }

        if (isContactSide(fA, fB)) {
            ContactSide(fA, fB, contact);
        }
        if (isContactSensor(fA, fB)) {

        }

        if (isContactKuruKafa(fA, fB)) {
            ContactKuruKafaBegin(fA, fB, contact);
        }

        if (isContactCoin(fA, fB)) {
            ContactCoin(fA, fB, contact);
        }

        if (isContactTreasure(fA, fB)) {
            ContactTreasure(fA, fB, contact);
        }

        if (isContactScatter(fA, fB)) {
            ContactScatter(fA, fB, contact);
        }

        if (isContactMultipleBall(fA, fB)) {
            ContactMultipleBall(fA, fB, contact);
        }
    }

    @Override
    public void endContact(Contact contact) {
        Fixture fA = contact.getFixtureA();
        Fixture fB = contact.getFixtureB();

        if (fA == null || fB == null)
            return;

        if (fA.getUserData() == null || fB.getUserData() == null)
            return;

        // Storm-ball and cannon effects fire when contact ends, not when it begins.
        if (isContactSimsek(fA, fB)) {
            ContactSimsek(fA, fB, contact);
        }

        if (isContactSide(fA, fB)) {
        }

        if (isContactSensor(fA, fB)) {
            ContactSensorLeave(fA, fB, contact);
        }
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
        Fixture fA = contact.getFixtureA();
        Fixture fB = contact.getFixtureB();

        if (fA == null || fB == null)
            return;

        if (fA.getUserData() == null || fB.getUserData() == null)
            return;

        if (isContactSide(fA, fB)) {
        }
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
        Fixture fA = contact.getFixtureA();
        Fixture fB = contact.getFixtureB();

        if (fA == null || fB == null)
            return;

        if (fA.getUserData() == null || fB.getUserData() == null)
            return;

        if (isContactSquare(fA, fB)) {

        }

        if (isContactSide(fA, fB)) {

        }
    }
}
