/*
 * Places the launcher sprite on the board and keeps a Box2D sensor body and a ball-count label
 * following it each frame. It also slides the launcher down one grid row when the game screen
 * allows movement. The constructor turns the given pixel-style coordinates into world units by
 * dividing by 100, then builds the sprite, the stage label and the body in that order. update must
 * be called every frame to draw the sprite and bring the body, label and grid cell back in step.
 * GulleAction schedules the move, and when the move ends it passes the final position to
 * CannonController and reloads the cannon look, speed and saved data.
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
import com.elretix.boombs.catalog.CannonController;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.game.GameScreen;

public class CannonActor extends Actor
{

    /**
     * Static, so each new CannonActor replaces the sprite that every instance draws.
     */
    public static Sprite gulleSprite;

    private static boolean moveState = false;

    private static BallActor createNewBall;

    public Body body;

    private static BitmapFont font;

    public Label GulleText;

    public int PosX;
    public int PosY;

    TextureRegion gulleTex;

    World world;

    public CannonActor(World world, float PosX, float PosY)
    {
        this.world = world;
        // The 0.61 square is the 61-pixel cell size scaled by 1/100, and the sprite origin of
        // 0.305 is its centre.
        setBounds(PosX / 100f, PosY / 100f, 0.61f, 0.61f);

        gulleTex = Assets.textureAtlas.findRegion(Assets.CANNON_PATH);
        gulleSprite = new Sprite(gulleTex);
        gulleSprite.setBounds(getX(), getY(), getWidth(), getHeight());
        gulleSprite.setOrigin(0.305f, 0.305f);

        // The label is a stage actor in pixel coordinates, so it gets the raw values, placed 10
        // pixels lower.
        createText(PosX, PosY - 10, 61, 61);


        BodyGulle();


    }

    private void createText(float PosX, float PosY, float width, float height)
    {
        font = Assets.fontSquareMedium;

        // The subtraction runs before the string concatenation, so the text is the difference; for
        // example, 20 balls with 5 active shows "15".
        GulleText = new Label(GamePrefs.getBallCount() - GameScreen.activeBall + "",
                new Label.LabelStyle(font, Color.valueOf("#ffffff")));

        GulleText.setBounds(PosX, PosY, width, height);
        GulleText.setAlignment(Align.bottom);
        GameScreen.stage.addActor(GulleText);


    }

    public void dispose()
    {
        world.destroyBody(body);
    }


    public void update(Batch spriteBatch)
    {
        // Drawing happens before setPosition, so each frame shows the position set on the previous
        // call.
        gulleSprite.draw(spriteBatch);
        gulleSprite.setPosition(getX(), getY());

        // Moves the body to the sprite centre every frame so the sensor follows any action that
        // moves the actor; rotation is forced to 0.
        body.setTransform(getX() + 0.305f, getY() + 0.305f, 0);

        // grid column and row from the actor position
        PosX = Math.round((getX() * 100 + 66.77f - 5.77f) / 66.77f);
        // Example: x 0.0577 gives (5.77+66.77-5.77)/66.77 = 1, and y 1.5 gives 61/66.77 ≈ 0.91,
        // which rounds to row 1.
        PosY = Math.round((getY() * 100 + 66.77f - 150 - 5.77f) / 66.77f);

        GulleText.setText(GameScreen.gulleBallCount + "");


        // With no balls on screen the count sits 10 pixels under the launcher; otherwise it
        // follows GameScreen.aniGullePos.
        if (GameScreen.ballActors.size <= 0)
        {
            GulleText.setPosition(getX() * 100, (getY() - 0.1f) * 100);
        }
        else
        {
            GulleText.setPosition(GameScreen.aniGullePos.x * 100, (GameScreen.aniGullePos.y - 0.1f) * 100);
        }
    }


    public void GulleAction()
    {
        // Both flags must be set. Clearing moveGullState right after scheduling keeps later calls
        // from queueing a second move until it is set again.
        if (GameScreen.moveGullState && GameScreen.moveActionState)
        {

            float targetPos_y;
            // Moves down one row (66.77 pixels, or 0.6677 units) only while above 1.6; for
            // example, y 2.2877 goes to 1.62, while 1.62 stays put.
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

                            // Runs only after the one-second move, so CannonController receives
                            // the final position.
                            CannonController.FinishGulleAction(getX(), getY());

                            gulleSprite.setRegion(Assets.textureAtlas.findRegion(GamePrefs.getCannonPath()));

                            Assets.CANNONSPEED = GamePrefs.getCannonSpeed();


                            // The comparison is strict: a pre-score of 1000 saves, but 500 and
                            // 1250 do not.
                            if (GamePrefs.getPreScore() > 500 && GamePrefs.getPreScore() % 500 == 0)
                            {

                                SaveManager.writeData();

                            }

                        }
                    })));

            GameScreen.moveGullState = false;

        }
    }


    void BodyGulle()
    {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(getX(), getY());
        bodyDef.fixedRotation = true;

        body = world.createBody(bodyDef);

        //  create a Polygon shape

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(.05f, .05f);

        // Create a fixture definition to apply our shape to

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        // A sensor reports overlaps without any collision response, so density and restitution do
        // not push balls.
        fixtureDef.isSensor = true;
        fixtureDef.density = 2f;
        fixtureDef.friction = 0f;
        fixtureDef.restitution = 1f;

        // The cast gives -2. Box2D never lets fixtures that share a negative group collide, and
        // the skull and multiple targets use the same group.
        fixtureDef.filter.groupIndex = (short) 0xfffe;

        // The user data lets contact handling recover this actor from the fixture. The shape can
        // be disposed once the fixture holds its own copy.
        body.createFixture(fixtureDef).setUserData(this);
        shape.dispose();
    }


}
