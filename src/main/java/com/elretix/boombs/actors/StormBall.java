/*
 * A grid-placed bonus ball carrying a value label and a kinematic sensor body. The constructor
 * maps a grid cell to world coordinates through a 66.77-unit cell size and a 100:1 scale. Each
 * update redraws the sprite and label, re-centres the body and recomputes the cell from the
 * actor's position, disposing the ball once it reaches row 1. SimsekAction moves it down one row,
 * DrawLine draws lines to every block after a contact, and decreaseValue removes it once deger is
 * spent. It shares GameScreen.stage, simseks, rectSquares and shapeRenderer with the rest of the
 * game.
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
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.elretix.boombs.Assets;
import com.elretix.boombs.game.GameScreen;

public class StormBall extends Actor {


    public boolean moveState = true;
    public boolean contactDrawLine = false;

    public int deger = 0;
    /**
     * Static, so it is reassigned on every construction and shared by all instances.
     */
    private static BitmapFont font;
    private Label ScoreText;


    private int count = 0;
    private float width = 35;
    private float height = 35;

    public Body body;
    public int scatterBallCount=1;
    public int counterSimsek=0;

    World world;

    public int PosX;
    public int PosY;
    TextureRegion SimsekTex;
    public Sprite SimsekSprite;



    public StormBall(World world, float x, float y, int value) {
        this.world = world;
        deger = value;
        PosX = (int) (x);
        PosY = (int) (y);
        float blockSize = 66.77f;
        // Cell (3,4) gives convertedX = 5.77 + 2×66.77 = 139.31 and convertedY = 155.77 + 3×66.77
        // = 356.08, so the bounds start at (1.5431, 3.7108) with size 0.35.
        float convertedX =5.77f + (PosX - 1) *blockSize;
        float convertedY =155.77f + (PosY- 1) * blockSize;
        setBounds((convertedX +15) / 100, (convertedY +15)/ 100, width / 100, height / 100);

        SimsekTex = Assets.textureAtlas.findRegion("simsek");
        SimsekSprite = new Sprite(SimsekTex);
        SimsekSprite.setBounds(getX(), getY(), getWidth(), getHeight());

        // The label is positioned in unscaled stage coordinates, unlike the actor, and is added
        // straight to the stage.
        createText(convertedX + 15, convertedY + 15, width, height);

        SimsekBody();


    }

    private void createText(float posX, float posY, float w, float h) {
        font = Assets.fontSquare;
        ScoreText = new Label("" + deger, new Label.LabelStyle(font, Color.valueOf("#ffffff")));
        ScoreText.setBounds(posX, posY, w, h);
        ScoreText.setAlignment(Align.center);
        GameScreen.stage.addActor(ScoreText);


    }

    public void DrawLine() {
        // Lines go from the ball to every block and are drawn only on a frame where
        // contactDrawLine is set; the flag is then cleared.
        if (contactDrawLine) {
            for (Block block : GameScreen.rectSquares) {
                GameScreen.shapeRenderer.line(getX() + 0.2f, (getY() + 0.2f), block.getX() + 0.305f, (block.getY() + 0.305f), Color.YELLOW, Color.RED);


            }
            contactDrawLine = false;
        }

    }
    public void SimsekAction() {
        // Moves only when both its own moveState and GameScreen.moveActionState are set, and then
        // clears moveState so that one call moves it a single row.
        if(moveState && GameScreen.moveActionState) {
            // 0.6677 is one 66.77-unit cell at the 100:1 scale; at or below y = 1.6 the target
            // equals the current y, so the ball does not move.
            float gelenY = (getY()>1.6f)?getY() -0.6677f: getY();
            Action action = Actions.sequence(Actions.moveTo(getX(), gelenY, 1.0f), Actions.run(new Runnable() {
                @Override
                public void run() {

                }
            }));
            addAction(action);

           moveState = false;
        }
    }
    void SimsekBody() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        bodyDef.position.set(getX() + getWidth() / 2, getY() + getHeight() / 2);
        body = world.createBody(bodyDef);
        PolygonShape shape = new PolygonShape();
        // A box with 0.175 half-extents, the same size as the 0.35 bounds and centred on them.
        shape.setAsBox(((width / 2) / 100), ((height / 2) / 100));


        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        fd.isSensor = true;
        fd.density = 1.f;
        fd.friction = 0f;
        fd.restitution = 1f;
        fd.filter.groupIndex = -2;



        body.createFixture(fd).setUserData(this);

        shape.dispose();

    }

    public void decreaseValue(){
        // Does not change deger; it only disposes the ball and removes it from GameScreen.simseks
        // once deger is 0 or less.
        if (deger <=0){
            dispose();
            GameScreen.simseks.removeValue(this,true);
        }
    }

    /**
     * Removes the label and destroys the body; the actor itself is not removed from the stage
     * here.
     */
    public void dispose(){
        ScoreText.remove();
        world.destroyBody(body);
    }
    public void update(Batch batch) {

        SimsekSprite.draw(batch);
        SimsekSprite.setPosition(getX(),getY());

        ScoreText.setText("x" + deger);
        // Converts back to stage coordinates and places the label 0.25 world units below the
        // sprite.
        ScoreText.setPosition(getX() * 100, (getY()-0.25f) * 100);

        body.setTransform(getX() + (getWidth() / 2), getY() + (getHeight() / 2), 0f);

        float blockSize = 66.77f;
        // The inverse of the constructor mapping: x = 1.5431 gives (154.31 + 61)/66.77 = 3.22 → 3,
        // and y = 3.7108 gives (371.08 − 89)/66.77 = 4.22 → 4.
        PosX = Math.round((((getX() * 100) + blockSize - 5.77f) / blockSize));
        PosY = Math.round((((getY() * 100) + blockSize -150- 5.77f) / blockSize));



        // Reaching row 1 disposes the ball and drops it from simseks.
        if (PosY ==1) {
            dispose();
            GameScreen.simseks.removeValue(this,true);
        }

    }

}
