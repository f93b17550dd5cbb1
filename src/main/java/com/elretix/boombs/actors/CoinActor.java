/*
 * A collectable coin on a grid of 66.77-pixel cells holds a remaining value, deger, shown as a
 * label on GameScreen.stage. A kinematic Box2D sensor box follows the actor. Actor coordinates are
 * pixel values divided by 100. decreaseValue() turns one true contactCoin flag into one coin for
 * the player. update() draws the coin each frame, keeps the body and label in step, recomputes the
 * cell and removes the coin once it reaches row 1.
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
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.GameScreen;

public class CoinActor extends Actor {

    public Sprite coinSprite;
    private static BitmapFont font;
    private Label ScoreText;
    public Body body;
    public boolean moveState =true;
    public boolean contactCoin =false;
    /**
     * Remaining value; each hit takes one and the coin goes at 0. Also kept in GamePrefs under the
     * key PosX-PosY.
     */
    public int deger=0;
    World world;
    private float width =30;
    private float height =30;
    public int PosX,PosY;
    TextureRegion coinTex;


    public CoinActor(World world,float x, float y,int deger) {

        this.world= world;
        this.deger =deger;

        PosX =(int)x;
        PosY =(int)y;


        // grid cell to screen position, centred in the cell
        x= 5.77f + (PosX - 1) * 66.77f + (61-width)/2;
        // For cell (1,1) and a 30-pixel coin: x = 5.77 + 0 + 15.5 = 21.27 and y = 155.77 + 15.5 =
        // 171.27, that is 0.2127 and 1.7127 in world units.
        y=155.77f + (PosY-1)*66.77f +(61-height)/2;

        this.setBounds(x/100f,y/100f,width/100f,height/100f);

        coinTex= Assets.textureAtlas.findRegion("coin");
        coinSprite=new Sprite(coinTex);
        coinSprite.setBounds(getX(),getY(),getWidth(),getHeight());

        // The label is placed in pixels while the actor uses pixels divided by 100.
        createText(x,y,width,height);

        CoinBody();

    }


    private void createText(float x, float y,float w,float h){
        font=Assets.fontSquare;
        ScoreText = new Label(""+deger, new Label.LabelStyle(font, Color.valueOf("#ffffff")));
        ScoreText.setBounds(x, y, w,h);
        ScoreText.setAlignment(Align.center);
        GameScreen.stage.addActor(ScoreText);
    }

    void CoinBody(){
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        bodyDef.position.set((getX() +getWidth() / 2), (getY() +getHeight() / 2));

        body = world.createBody(bodyDef);

        // Now create a BodyFixture
        PolygonShape shape =new PolygonShape();
        shape.setAsBox(width/2f/100,height/2f/100);


        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        // A sensor reports overlaps without pushing anything, and the negative group index -2
        // keeps it from colliding with other fixtures in the same group.
        fixtureDef.isSensor =true;
        fixtureDef.density = 1;
        fixtureDef.friction = 0;
        fixtureDef.restitution = 1;
        fixtureDef.filter.groupIndex=-2;

        // The user data maps a contact on this fixture back to the coin.
        body.createFixture(fixtureDef).setUserData(this);

        shape.dispose();

    }

    public void coinAction(){

        if(moveState && GameScreen.moveActionState) {
            float y;
            // One row is 66.77 pixels, so 0.6677 units over one second; moveState limits this to a
            // single move until it is set true again.
            if(getY()>1.6f)
                y=getY()-0.6677f;
            else y=getY();

            this.addAction(Actions.sequence(
                    Actions.moveTo(getX(),y,1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                        }
                    })
            ));

            moveState =false;
        }
    }

    public void decreaseValue(){
        if(contactCoin) {

            // The next update() draws the dimmed, shrunken sprite once and then resets alpha and
            // scale.
            coinSprite.setAlpha(0.2f);
            coinSprite.setScale(0.8f);
            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin()+1);

            // The stored value is decremented on its own, apart from deger, and forced to 0 when
            // the coin empties.
            GamePrefs.setCoinDeger(PosX+"-"+PosY,GamePrefs.getCoinDeger(PosX+"-"+PosY)-1);

            deger--;
            if(deger<=0) {
                GamePrefs.setCoinDeger(PosX+"-"+PosY,0);
                GamePrefs.setCoinState(PosX+"-"+PosY,false);
                // The body is destroyed here, so the coin must also leave GameScreen.coins and not
                // be updated again.
                dispose();
                GameScreen.coins.removeValue(this,true);
            }

            contactCoin =false;
        }
    }

    public void dispose(){
        ScoreText.remove();
        world.destroyBody(body);

    }


    public void update( Batch batch){
        // The sprite is drawn before its position is synced, so it shows the position set on the
        // previous call.
        coinSprite.draw(batch);
        coinSprite.setPosition(getX(),getY());
        coinSprite.setScale(1f);
        ScoreText.setText("x"+deger);
        ScoreText.setPosition(getX()*100,(getY()-0.25f)*100);
        body.setTransform((getX() +getWidth() / 2), (getY() +getHeight() / 2), 0);


        // grid cell from the current position
        PosX=Math.round((100*getX()+66.77f-5.77f)/66.77f);
        // Inverse of the constructor formula: y = 171.27 pixels gives round(82.27 / 66.77) =
        // round(1.23) = 1.
        PosY=Math.round((100*getY()+66.77f-150-5.77f)/66.77f);



        // Reaching row 1 removes the coin without adding anything to the player's total.
        if(PosY ==1)
        {
            dispose();
            GameScreen.coins.removeValue(this,true);
        }
        coinSprite.setAlpha(1f);
    }



}
