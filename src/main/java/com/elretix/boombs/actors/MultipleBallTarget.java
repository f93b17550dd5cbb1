/*
 * A pickup that sits centred in a grid cell, shows a multiplier label, and spawns extra balls
 * through SaveManager on contact. The constructor turns the grid column and row into a world
 * position, and update recovers them from that position. Each frame, update also moves the
 * kinematic sensor body and the label along with the actor. Contact code sets contactMultiple, and
 * decreaseValue acts on it once and then clears it. The target removes itself from
 * GameScreen.multipleBalls when its value is used up or when it reaches row 1.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.game.GameScreen;

import java.util.Collections;
import java.util.Random;

public class MultipleBallTarget extends Actor
{

    public Body body;

    private Random rnd;

    public boolean moveState = true;
    public boolean contactMultiple = false;

    /**
     * Shown as "x" + deger. decreaseValue removes the target only when this is zero or below.
     */
    public int deger = 0;

    private float width = 35f;
    private float height = 35f;

    /**
     * Passed to SaveManager.multipleNewBall for each spawned ball.
     */
    public int scatterBallCount = 1;
    int newDegree = 0;

    private static BitmapFont font;

    private Label ScoreText;

    public int PosX;
    public int PosY;

    World world;

    TextureRegion multipleTex;
    public Sprite multipleSprite;

    public MultipleBallTarget(World world, float PosX, float PosY, int deger)
    {

        this.world = world;

        this.deger = deger;

        this.PosX = (int) PosX;
        this.PosY = (int) PosY;

        // Centres the 35-pixel box in the 61-pixel cell with a 13-pixel inset. For example, column
        // 2 and row 3 give x 85.54 and y 302.31 pixels, which is 0.8554 and 3.0231 world units.
        float posX_targetPos = 5.77f + (this.PosX - 1) * 66.77f + (61 - width) / 2;
        float posY_targetPos = 155.77f + (this.PosY - 1) * 66.77f + (61 - height) / 2;
        setBounds(posX_targetPos / 100f, posY_targetPos / 100f, width / 100f, height / 100f);


        multipleTex = Assets.textureAtlas.findRegion("multiple");
        multipleSprite = new Sprite(multipleTex);
        multipleSprite.setBounds(getX(), getY(), getWidth(), getHeight());

        // The label gets the unscaled pixel values because it is a stage actor.
        createText(posX_targetPos, posY_targetPos, width, height);

        multipleBody();

    }

    private void createText(float PosX, float PosY, float width, float height)
    {
        font = Assets.fontSquare;

        ScoreText = new Label(deger + "", new Label.LabelStyle
                (font, Color.valueOf("#ffffff")));

        ScoreText.setBounds(PosX, PosY, width, height);
        ScoreText.setAlignment(Align.center);
        GameScreen.stage.addActor(ScoreText);


    }

    public void decreaseValue()
    {
        if (contactMultiple)
        {

            // After the shuffle, indices 1 and 2 form a random pair, so scatterNum needs at least
            // three entries; values 5 and 2 give angles of 100 and 40.
            Collections.shuffle(GameScreen.scatterNum);

            for (int i = 1; i < 3; i++)
            {
                newDegree = GameScreen.scatterNum.get(i) * 20;

                SaveManager.multipleNewBall(world, scatterBallCount, this, newDegree);

            }

            // Checked after spawning, so the last contact still releases balls before the target
            // is removed.
            if (deger <= 0)
            {
                dispose();
                GameScreen.multipleBalls.removeValue(this, true);
            }

            // Cleared here so that one contact yields one round of spawns.
            contactMultiple = false;
        }
    }


    public void dispose()
    {
        // Removes both the stage label and the physics body, so the caller only has to drop the
        // target from its list.
        ScoreText.remove();
        world.destroyBody(body);
    }

    public void multipleAction()
    {
        if (moveState && GameScreen.moveActionState)
        {

            float targetPos_y;
            // The same one-row step as the launcher: 0.6677 down, only while above 1.6.
            if (getY() > 1.6f)
            {
                targetPos_y = getY() - 0.6677f;
            }
            else
            {
                targetPos_y = getY();
            }

            addAction(Actions.sequence(Actions.moveTo(getX(), targetPos_y, 1f),
                    Actions.run(new Runnable()
                    {

                        @Override
                        public void run()
                        {
                        }
                    })));

            // Cleared so repeated calls during the move do not stack actions; it must be set again
            // before the next step.
            moveState = false;
        }
    }

    void multipleBody()
    {
        BodyDef bodyDef = new BodyDef();
        // Kinematic and a sensor: setTransform moves it rather than forces, and it reports
        // overlaps without bouncing balls.
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        bodyDef.position.set(getX() + getWidth() / 2, getY() + getHeight() / 2);

        body = world.createBody(bodyDef);

        PolygonShape shape = new PolygonShape();
        // Half extents of 0.175 give the same 0.35 square as the actor bounds.
        shape.setAsBox((width / 2) / 100f, (height / 2) / 100f);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.isSensor = true;
        fixtureDef.density = 1f;
        fixtureDef.friction = 0f;
        fixtureDef.restitution = 1f;

        // -2 as a short, the same group as the launcher and skull targets, so none of these
        // collide with one another.
        fixtureDef.filter.groupIndex = (short) 0xfffe;

        // below body user data is assigned
        body.createFixture(fixtureDef).setUserData(this);

        shape.dispose();
    }


    public void update(Batch spriteBatch)
    {
        multipleSprite.draw(spriteBatch);
        multipleSprite.setPosition(getX(), getY());


        ScoreText.setText("x" + deger);
        // Placed 25 pixels below the sprite, in stage pixels.
        ScoreText.setPosition(getX() * 100, (getY() - 0.25f) * 100);

        body.setTransform(getX() + getWidth() / 2, getY() + getHeight() / 2, 0);

        PosX = Math.round((getX() * 100 + 66.77f - 5.77f) / 66.77f);
        PosY = Math.round((getY() * 100 + 66.77f - 150 - 5.77f) / 66.77f);


        // Row 1 is the bottom row. A target at y 1.6877 gives (168.77+66.77-155.77)/66.77 ≈ 1.19,
        // which rounds to 1, so it is removed.
        if (PosY == 1)
        {
            dispose();
            GameScreen.multipleBalls.removeValue(this, true);
        }


        multipleSprite.setAlpha(1f);

    }


}
