/*
 * A thin solid bar at the bottom of a grid cell. Balls bounce off it, and each hit takes
 * StengthBall away from deger. Contact code sets contactKuruKafa; update then darkens the sprite
 * by the remaining share of the ball count, nudges it up, subtracts, and destroys the body once
 * deger reaches zero or below. KuruKafaAction slides the bar to a fixed height in its column, and
 * update keeps the static body and the grid cell in step with the actor.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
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

public class SkullTarget extends Actor
{
    
    public Body body;
    
    private static BitmapFont font;
    
    private Label ScoreText;
    
    public int PosX;
    public int PosY;
    
    /**
     * Public and not set by the constructor, so it starts at 0; at 0, the first hit drops it to -1
     * and the bar is removed.
     */
    public int deger;
    
    public boolean moveState = true;
    public boolean contactKuruKafa = false;
    
    /**
     * The amount taken from deger on each handled contact.
     */
    public int StengthBall = 1;
    
    World world;
    
    TextureRegion kurukafaTex;
    public Sprite kuruKafaSprite;
    
    public SkullTarget(World world, float PosX, float PosY)
    {
        
        this.world = world;
        
        this.PosX = (int) PosX;
        this.PosY = (int) PosY;
        
        // The bar spans the full 61-pixel cell width (0.61) and is 8 pixels tall, sitting on the
        // cell's lower edge; for example, column 1 and row 1 put it at (0.0577, 1.5).
        setBounds((5.77f + (this.PosX - 1) * 66.77f) / 100f, (150 + (this.PosY - 1) * 66.77f) / 100f, 0.61f,
                0.08f);
        
        kurukafaTex = Assets.textureAtlas.findRegion("kuru_kafa001");
        kuruKafaSprite = new Sprite(kurukafaTex);
        kuruKafaSprite.setBounds(getX(), getY(), getWidth(), getHeight());
        kuruKafaSprite.setOrigin(0.305f, 0.305f);
        
        
        // 240/255 per channel is the tint that the formula in update gives when deger equals the
        // ball count.
        kuruKafaSprite.setColor(240f / 255f, 240f / 255f, 240f / 255f, 1f);
        
        
        KuruKafaBody();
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
    
    public void KuruKafaAction()
    {
        if (moveState && GameScreen.moveActionState)
        {
            float posY_targetPos = (155.77f + (PosY - 1) * 66.77f) / 100;
            float posX_targetPos = (5.77f + (PosX - 1) * 66.77f) / 100;
            
            // Only x comes from the column; y is always 1.5, the same height the constructor gives
            // row 1.
            addAction(Actions.sequence(Actions.moveTo(posX_targetPos, 1.5f, 1f),
                    Actions.run(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                        }
                    })));
            
            // Cleared so later calls do not queue another slide until it is reset.
            moveState = false;
        }
    }
    
    
    void KuruKafaBody()
    {
        
        BodyDef bodyDef = new BodyDef();
        // A static body with a solid fixture, so balls bounce off it with restitution 1 and no
        // friction; it moves only through setTransform in update.
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.set(getX(), getY());
        body = world.createBody(bodyDef);
        
        body.setBullet(true);
        
        
        // The same 0.61 by 0.08 size as the actor bounds, centred on the body origin.
        Vector2[] vertices = {new Vector2(-0.305f, -0.04f),
                new Vector2(0.305f, -0.04f),
                new Vector2(0.305f, 0.04f),
                new Vector2(-0.305f, 0.04f)};
        
        PolygonShape shape = new PolygonShape();
        shape.set(vertices);
        
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 1f;
        fixtureDef.friction = 0f;
        fixtureDef.restitution = 1f;
        
        // -2 as a short, the group shared with the launcher and the multiple target, so these
        // never collide with one another.
        fixtureDef.filter.groupIndex = (short) 0xfffe;
        body.createFixture(fixtureDef).setUserData(this);
        
        shape.dispose();
    }
    
    public void dispose()
    {
        world.destroyBody(body);
    }
    
    
    public void update(Batch spriteBatch)
    {
        
        kuruKafaSprite.draw(spriteBatch);
        kuruKafaSprite.setPosition(getX(), getY());
        
        
        if (contactKuruKafa)
        {
            // tint by remaining value relative to the ball count
            float k = (float) deger / GamePrefs.getBallCount();
            // Float division, because deger is cast first. For example, deger 50 of 100 balls
            // gives 165*0.5+75 = 157.5, about 0.62 per channel, falling to 75/255 as deger nears
            // 0.
            kuruKafaSprite.setColor(((165f * k + 75f) / 255f), ((165f * k + 75f) / 255f), ((165f * k + 75f) / 255f),
                    1f);
            
            // Because draw runs before setPosition, this raised position is drawn on the next call
            // and then reset, so the bar jolts for one frame.
            kuruKafaSprite.setPosition(getX(), getY() + .06f);
            
            
            deger -= StengthBall;
            
            // Returns right after removal so the destroyed body is not touched by the setTransform
            // below.
            if (deger <= 0)
            {
                dispose();
                GameScreen.kuruKafas.removeValue(this, true);
                return;
            }
            
            contactKuruKafa = false;
        }
        
        
        // Keeps the body in step with actor moves. The y offsets net to +0.045, so the body centre
        // sits near the middle of the 0.08 bar.
        body.setTransform(getX() + 0.305f, getY() - .26f + 0.305f, 0);
        
        // The same inverse as in the other actors: y 1.5 gives (150+66.77-155.77)/66.77 ≈ 0.91,
        // which is row 1.
        PosX = Math.round((getX() * 100 + 66.77f - 5.77f) / 66.77f);
        PosY = Math.round((getY() * 100 + 66.77f - 150 - 5.77f) / 66.77f);
        
        
    }
}
