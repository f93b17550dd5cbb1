/*
 * A game block that is both a scene2d actor and a kinematic Box2D body, with its remaining value
 * shown as white labels on GameScreen.stage. The constructor turns a grid cell into a position,
 * builds the outline through BlockShape, picks a base tint and explosion atlas from
 * blockShape.degerKts, and adds one fixture per vertex set the shape supplies. Since draw is
 * empty, the owner must call update with an open batch each frame. update draws and tints the
 * sprite, moves the body to the actor, recomputes PosX/PosY, relays out the labels, and destroys
 * the block once deger reaches zero. ActionDown, animationExplosion and ExplosionEffect are
 * one-shot steps gated by public flags that callers set.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;

import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.popups.SquareScorePopup;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Random;

public class Block extends Actor
{
    public int ID;
	public Body body;
    protected Fixture fixture;
	protected World world;
    BlockShape blockShape;
    private Label ScoreText;
    private Label smallScoreText;
    private Label thirdSmall;
    private static BitmapFont font;
    private static BitmapFont secondFont;
    private static BitmapFont smallfont;
    Random rnd;
    public int getType;
    boolean finishScale = false;
    public boolean moveSquareState = true;
    public boolean resetAlpha = false;
    public float deger;
    public int ilkdeger;
    public int StrengthSquare = 1;
    public Vector2 gelenPos;
    public Vector2 oldPos;
    public boolean halfExplosion = false;
    public boolean quarterExplosion = false;
    public boolean animationExplosionState = false;
    public int countExplosion = 0;
    public int PosX;
    public int PosY;
    private float firstColor;
    private float secondColor;
    private float thirdColor;
    private int firstKts;
    private int secondKts;
    private int thirdKts;
    float ratio;
    public Sprite sprite;
    public TextureAtlas textureAtlas;
    public TextureAtlas textureAtlasBomb;
    private Viewport viewport;
    private Sprite sprite1;
    private Sprite sprite2;
    private Sprite sprite3;
    private Sprite sprite4;
    private int counter = 0;
    public Pixmap pixmap;
    public Pixmap pixmap1;
    public Pixmap pixmap2;
    public Pixmap pixmap3;
    public float r;
    public float g;
    public float blue;
    public float a;
    private Texture texture;
    private Texture texture2;
    private Texture texture3;
    private Texture texture4;
    TextureRegion textureRegion;
    PolygonRegion polyReg;
    public PolygonSprite polygonSprite;
    protected BodyDef bodyDef;
	public Block(World world, float col, float row,int getType,Color color,float deger,int ilkdeger){
         this.deger = deger;
         this.ilkdeger = ilkdeger;
         gelenPos = new Vector2();
         oldPos = new Vector2();
         PosX= (int)col;
         PosY= (int)row;
         // grid cell to pixel position
         col = 5.77f + (PosX-1) *66.77f;
         row = 155.77f + (PosY-1) * 66.77f;
	     this.world = world;
	     this.getType = getType;
		 // Pixels are divided by 100 to get world units. For example, cell (3,1) gives 5.77 +
		 // 2*66.77 = 139.31 px and 155.77 px, so the actor sits at (1.3931, 1.5577) and is 0.61
		 // units wide.
		 this.setX(col/100);
		 this.setY(row/100);
		 this.setWidth(61f/100f);
		 this.setHeight(61f/100f);
         blockShape = new BlockShape(getType,getWidth(),getHeight(),8f/100f);
         TextureRegion textureBlock = blockShape.textureBlock;
         // Linear filtering smooths the shape texture when the sprite is rotated by
         // blockShape.degree or scaled down in update.
         textureBlock.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
         this.sprite = new Sprite(textureBlock);
		 this.sprite.setOrigin(getWidth()/2f,getHeight()/2f);
		 this.sprite.setBounds(getX(),getY(),getWidth(),getHeight());
         this.textureAtlasBomb = GameScreen.textureAtlasBombExp;
         this.sprite.setRotation(blockShape.degree);
         // base colour per block kind; the Kts flags select which channels fade with the remaining value
         switch(blockShape.degerKts){
           case 1:
               firstColor = 240f/255f;
               secondColor = 210f/255f;
               thirdColor =  190f/255f;
               firstKts = 0;
               secondKts= 0;
               thirdKts = 1;
               this.textureAtlas = GameScreen.textureAtlasBlock;
           break;
           case 2:
                firstColor = 190f/255f;
                secondColor =  250f/255f;
                thirdColor = 50f/255f;
                firstKts = 1;
                secondKts= 0;
                thirdKts = 1;
                this.textureAtlas = GameScreen.textureAtlasLblock;
            break;
           case 3:
                firstColor = 240f/255f;
                secondColor =  200f/255f;
                thirdColor = 240f/255f;
                firstKts = 0;
                secondKts= 1;
                thirdKts = 0;
                this.textureAtlas = GameScreen.textureAtlasUblock;
            break;
           case 4:
                firstColor = 240f/255f;
                secondColor =  220f/255f;
                thirdColor = 180f/255f;
                firstKts = 0;
                secondKts= 1;
                thirdKts = 1;
                this.textureAtlas = GameScreen.textureAtlasSquare;
            break;
           case 5:
                firstColor = 240f/255f;
                secondColor =  190f/255f;
                thirdColor = 100f/255f;
                firstKts = 0;
                secondKts= 1;
                thirdKts = 1;
                this.textureAtlas = GameScreen.textureAtlasSquare;
            break;
           case 6:
                firstColor = 240f/255f;
                secondColor =  190f/255f;
                thirdColor = 100f/255f;
                firstKts = 0;
                secondKts= 1;
                thirdKts = 1;
                this.textureAtlas = GameScreen.textureAtlasSquare;
            break;
           case 7:
                firstColor = 200f/255f;
                secondColor =  200f/255f;
                thirdColor = 0f/255f;
                firstKts = 0;
                secondKts= 1;
                thirdKts = 0;
                this.textureAtlas = GameScreen.textureAtlasSquare;
            break;
        }
        // deger is divided by the int ilkdeger as a float, so an ilkdeger of 0 gives infinity or
        // NaN. A channel whose Kts flag is 1 shrinks in proportion to this ratio, and a flag of 0
        // keeps the base value. Any degerKts outside 1 to 7 leaves all three bases at 0 and
        // textureAtlas unset.
        float valueRatio = (deger/ilkdeger);
        r = firstColor - (firstColor*firstKts*valueRatio);

        g = secondColor - (secondColor*secondKts*valueRatio);

        // Worked case for kind 1 with deger 50 and ilkdeger 100: r and g stay 240/255 and 210/255,
        // while blue = 190/255 - 190/255*0.5 = 95/255.
        blue = thirdColor - ((thirdColor*thirdKts)*(valueRatio));
        a = 1f;

        sprite.setColor(r,g,blue,1);
		 bodyDef = new BodyDef();
		 bodyDef.type = BodyDef.BodyType.KinematicBody;
		 // A Box2D body is positioned by its centre, so half the size is added to the actor's
		 // lower-left corner. A kinematic body moves only through the setTransform call in update
		 // and is not pushed by collisions.
		 bodyDef.position.set(getX()+getWidth()/2f, getY()+getHeight()/2f);
		 body = world.createBody(bodyDef);
         // The unscaled pixel corner and size are passed because the labels live on the stage in
         // pixel units, not world units.
         createText(col,row,61f,61f);
         PolygonShape polygonShape = new PolygonShape();
         ChainShape chainShape = new ChainShape();
         ChainShape chainShape1 = new ChainShape();
         CircleShape circleShape = new CircleShape();
         PolygonShape squareShape = new PolygonShape();
         PolygonShape pentagonShape = new PolygonShape();
         PolygonShape hexagonShape = new PolygonShape();
         // Each vertex set that BlockShape leaves non-null adds its own fixture to the same body,
         // so a compound outline can carry several fixtures. this.fixture ends up holding only the
         // last one created.
         if(blockShape.firstVertices != null){
              polygonShape.set(blockShape.firstVertices);

             FixtureDef fixtureDef = new FixtureDef();
              fixtureDef.shape = polygonShape;

             fixtureDef.density  = 1f;
             fixtureDef.restitution = 1f;
             // Fixtures sharing the same negative group index never collide with each other in
             // Box2D, so blocks ignore one another. A restitution of 1 makes anything hitting them
             // bounce back with full speed.
             fixtureDef.filter.groupIndex = -2;
             this.fixture = body.createFixture(fixtureDef);
             // The Block is stored as user data so that contact handling can get from a fixture
             // back to its owning block.
             fixture.setUserData(this)
             ;
             polygonShape.dispose();
         }
         if(blockShape.secondVertices != null){
              // A chain is a hollow edge outline rather than a filled polygon, so collisions
              // happen only against its edges.
              chainShape.createChain(blockShape.secondVertices);

              FixtureDef fixtureDef = new FixtureDef();
              fixtureDef.shape = chainShape;

              fixtureDef.restitution = 1f;
              fixtureDef.density  = 1f;
              fixtureDef.filter.groupIndex = -2;
              this.fixture = body.createFixture(fixtureDef);
              fixture.setUserData(this);
              chainShape.dispose();
         }

         if(blockShape.thirdVertices != null){
              chainShape1.createChain(blockShape.thirdVertices);

              FixtureDef fixtureDef = new FixtureDef();
              fixtureDef.shape = chainShape1;

              fixtureDef.density  = 1f;
              fixtureDef.restitution = 1f;
              fixtureDef.filter.groupIndex = -2;
              this.fixture = body.createFixture(fixtureDef);
              fixture.setUserData(this);
              chainShape1.dispose();
         }

         if(blockShape.circleVertices != null){
             // texCircleWidth is a pixel diameter, so it is halved for the radius and scaled by
             // 1/100 into world units.
             circleShape.setRadius((blockShape.texCircleWidth/2f) /100f);

             FixtureDef fixtureDef = new FixtureDef();
             fixtureDef.shape = circleShape;
             fixtureDef.density = 1f;
             fixtureDef.restitution = 1f;
             fixtureDef.filter.groupIndex = -2;
             this.fixture = body.createFixture(fixtureDef);
             fixture.setUserData(this);
              circleShape.dispose();
         }

         if(blockShape.squareVertices != null){
             // setAsBox takes half-extents, so squareVertices holds half the width and half the
             // height of the box.
             squareShape.setAsBox(blockShape.squareVertices.x,blockShape.squareVertices.y);

             FixtureDef fixtureDef = new FixtureDef();
             fixtureDef.shape = squareShape;
             fixtureDef.density  = 1f;
             fixtureDef.restitution = 1f;
             fixtureDef.filter.groupIndex = -2;
             this.fixture = body.createFixture(fixtureDef);
             fixture.setUserData(this);
             squareShape.dispose();
         }
         if(blockShape.pentagonVertices != null){
              pentagonShape.set(blockShape.pentagonVertices);
             FixtureDef fixtureDef = new FixtureDef();
             fixtureDef.shape = pentagonShape;
             fixtureDef.density  = 1f;
             fixtureDef.restitution = 1f;
             	 fixtureDef.filter.groupIndex = -2;
              this.fixture = body.createFixture(fixtureDef);
              fixture.setUserData(this);
              pentagonShape.dispose();
         }

         if(blockShape.hexagenVertices != null){
             hexagonShape.set(blockShape.hexagenVertices);

             FixtureDef fixtureDef = new FixtureDef();
             fixtureDef.shape = hexagonShape;
             fixtureDef.density  = 1f;
             fixtureDef.restitution = 1f;
             fixtureDef.filter.groupIndex = -2;
             this.fixture = body.createFixture(fixtureDef);
             fixture.setUserData(this);
              hexagonShape.dispose();
         }
	}
    /**
     * The fonts are static and are reassigned on every construction. All three labels are always
     * created, even when fewer are attached, so formatScore and dispose can refer to them without
     * null checks.
     */
    private void createText(float x, float y,float width,float height){
        font = Assets.fontSquare;
        secondFont = Assets.fontSquareMedium;
        smallfont = Assets.fontSquareSmall;
        int i = (int)deger;
        // Math.ceil returns a double, so this first text reads like "12.0". formatScore replaces
        // it with an integer string on the first update.
        ScoreText = new Label(""+Math.ceil(deger),new Label.LabelStyle(font, Color.valueOf("#ffffff")));
        smallScoreText = new Label("kx",new Label.LabelStyle(secondFont, Color.valueOf("#ffffff")));
        thirdSmall = new Label("kx",new Label.LabelStyle(smallfont, Color.valueOf("#ffffff")));
        if(deger<1000){
            ScoreText.setBounds(x,y,width,height);
            ScoreText.setAlignment(Align.center);
            GameScreen.stage.addActor(ScoreText);
        }
        else if(deger>=1000 && deger<1000000){
            // For values from 1000 to 999999 the cell is split in half: the thousands go in the
            // top half, bottom-aligned, and the remainder goes in the lower half, top-aligned.
            ScoreText.setBounds(x,y+height/2,width,height/2);
            smallScoreText.setBounds(x,y,width,height/2);
            ScoreText.setAlignment(Align.bottom);
            smallScoreText.setAlignment(Align.top);
            GameScreen.stage.addActor(smallScoreText);
            GameScreen.stage.addActor(ScoreText);
        }
        else{
            // For values of a million or more, three rows each a fifth of the cell high are
            // stacked from one fifth to four fifths of the height, leaving a fifth of margin above
            // and below.
            ScoreText.setBounds(x,y+(height/5)*3,width,height/5);
            smallScoreText.setBounds(x,y+(height/5)*2,width,height/5);
            thirdSmall.setBounds(x,y+(height/5)*1,width,height/5);

            ScoreText.setAlignment(Align.bottom);
            smallScoreText.setAlignment(Align.center);
            thirdSmall.setAlignment(Align.top);
            GameScreen.stage.addActor(smallScoreText);
            GameScreen.stage.addActor(ScoreText);
            GameScreen.stage.addActor(thirdSmall);
        }
    }
    /**
     * Called every frame, this rewrites the label text and positions in pixels, which is world
     * position times 100. Labels are only ever removed from the stage here and never re-added, so
     * the layout can only move toward fewer lines as the value falls.
     */
    private void formatScore(float temp){
        if(temp<1000){
            int value = (int)Math.ceil(temp);
            ScoreText.setText(""+value);
            // On dropping below 1000 from a multi-line layout, ScoreText grows back to the full
            // cell height and the extra labels are detached.
            if(smallScoreText.hasParent()){
                ScoreText.setHeight(getHeight()*100);
                ScoreText.setAlignment(Align.center);
                smallScoreText.remove();
                thirdSmall.remove();
            }
            ScoreText.setPosition(getX()*100,getY()*100);
        }
        else if(temp>=1000 && temp<1000000){
            // For example, 12345 gives "12" above and "345" below. The DecimalFormat pads the
            // remainder to three digits, so 12045 shows "045".
            String temp1 =  String.valueOf((int) Math.floor(temp / 1000f));
            NumberFormat format = new DecimalFormat("000");
            String temp2 =format.format((int)((temp) - (Math.floor((temp)/1000f)*1000)));
            if(thirdSmall.hasParent()){
                ScoreText.setHeight(getHeight()/2*100);
                ScoreText.setAlignment(Align.bottom);
                smallScoreText.setHeight(getHeight()/2*100);
                smallScoreText.setAlignment(Align.top);
                thirdSmall.remove();
            }
            ScoreText.setPosition(getX()*100,(getY()+getHeight()/2)*100);
            smallScoreText.setPosition(getX()*100,(getY())*100);
            ScoreText.setText(""+temp1);
            smallScoreText.setText(""+temp2);
        }
        else{
            NumberFormat format = new DecimalFormat("000");
            // For example, 1234567 gives thousands = 1234. Integer division 1234/1000 = 1, so
            // temp2 is "234", and 1234567 - 1234*1000 gives temp3 "567".
            String temp1 =  String.valueOf((int) Math.floor(temp / 1000000f));
            int thousands = (int) Math.floor(temp / 1000f);
            String temp2 =format.format((int)(thousands - (Math.floor(thousands/1000)*1000)));
            String temp3 =format.format((int)((temp) - (Math.floor((temp)/1000f)*1000)));
            ScoreText.setPosition(getX()*100,(getY()+(getHeight()/5)*3)*100);
            smallScoreText.setPosition(getX()*100,(getY()+(getHeight()/5)*2)*100);
            thirdSmall.setPosition(getX()*100,(getY()+(getHeight()/5)*1)*100);
            ScoreText.setText(""+temp1);
            smallScoreText.setText(""+temp2);
            thirdSmall.setText(""+temp3);
        }
    }
    public void ActionDown(){

        // The move drops the block by exactly one cell (66.77 px, or 0.6677 units) over one
        // second. Clearing moveSquareState keeps repeated calls from stacking moves until a caller
        // sets it back to true.
        if(moveSquareState && GameScreen.moveActionState ){
            addAction(Actions.sequence(Actions.moveTo(getX(),getY() - (66.77f/100f),1f),
            Actions.run(new Runnable() {
                @Override
                public void run() {

                }
            })));
            moveSquareState = false;
        }
    }
    public void ExplosionEffect(){
        // Shows a single popup reading "-" plus countExplosion, tinted with the current sprite
        // colour, then clears both flags so later calls do nothing until a new hit sets them.
        if(halfExplosion||quarterExplosion){
            new SquareScorePopup("-"+countExplosion,getX()*100,getY()*100,this,sprite.getColor());
            halfExplosion = false;
            quarterExplosion = false;
        }
    }
    public void animationExplosion(){
        if (animationExplosionState) {
            // The coordinates are copied when the action is built: a quick 0.2 s pow5 jump to
            // gelenPos, then a 0.5 s return to oldPos. Only after the return are the flags raised
            // that let ExplosionEffect show its popup.
            addAction(Actions.sequence(Actions.moveTo(this.gelenPos.x,this.gelenPos.y,0.2f, Interpolation.pow5),
                    Actions.moveTo(this.oldPos.x,this.oldPos.y,0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
									halfExplosion = true;
									quarterExplosion = true;
                        }
                    })));
            // The flag is cleared at once so the bounce action is queued only once per request.
            animationExplosionState = false;
        }
    }
    /**
     * The labels are detached from the stage and the body is destroyed. Box2D forbids destroying
     * bodies during World.step, so this must run outside the physics step, as it does from update.
     */
    public void dispose(){
        ScoreText.remove();
        smallScoreText.remove();
        thirdSmall.remove();
        world.destroyBody(body);
    }
	@Override
	public void draw(Batch batch, float parentAlpha) {
	}
	/**
	 * ratio is recomputed every frame so the colour tracks deger as it changes.
	 */
	public void update(Batch batch, float parentAlpha){
        ratio = deger/ilkdeger;
        // A set resetAlpha causes a short hit flash: two update calls at half alpha and 0.9 scale,
        // after which counter returns to 0 and the full look is restored.
        if(!resetAlpha){
            sprite.setAlpha(1.0f);
            sprite.setScale(1.0f);
        }
        else{
            counter++;
            sprite.setAlpha(0.5f);
            sprite.setScale(0.9f);
            if(counter==2){resetAlpha = false;counter = 0;}
        }
        sprite.draw(batch);
        sprite.setPosition(getX(),getY());
		// The sprite and all three labels are tinted through SaveManager.getR with the same base,
		// flag and ratio inputs the constructor used for r, g and blue.
		sprite.setColor(SaveManager.getR(firstColor,firstKts,ratio),SaveManager.getR(secondColor,secondKts,ratio),SaveManager.getR(thirdColor,thirdKts,ratio),1f);
        formatScore(deger);
        ScoreText.setColor(SaveManager.getR(firstColor,firstKts,ratio),SaveManager.getR(secondColor,secondKts,ratio),SaveManager.getR(thirdColor,thirdKts,ratio),1f);
        smallScoreText.setColor(SaveManager.getR(firstColor,firstKts,ratio),SaveManager.getR(secondColor,secondKts,ratio),SaveManager.getR(thirdColor,thirdKts,ratio),1f);
        thirdSmall.setColor(SaveManager.getR(firstColor,firstKts,ratio),SaveManager.getR(secondColor,secondKts,ratio),SaveManager.getR(thirdColor,thirdKts,ratio),1f);
		// The body follows the actor, which is moved by scene2d actions. Width is used for the
		// vertical offset too, which matches only because the block is square, and the body's
		// angle is always reset to 0.
		body.setTransform(getX()+getWidth()/2f, getY()+getWidth()/2f, 0);
        // pixel position back to grid cell
        PosX = Math.round((((getX()*100f) + 66.77f) - 5.77f)/66.77f);
        // The 150 plus 5.77 offset equals the constructor's 155.77, so the mapping reverses it.
        // For example, y = 1.5577 gives (155.77 + 66.77 - 155.77) / 66.77 = 1. Rounding snaps
        // mid-move positions to the nearest cell.
        PosY = Math.round((((getY()*100f) + 66.77f) - 150f - 5.77f)/66.77f);
        if(deger<=0){
            dispose();
            GameScreen.rectSquares.removeValue(this,true);
            // Kinds below 4 add 1 to the destroyed count, while kinds 4 to 7 add their own kind
            // number.
            if(blockShape.degerKts<4)
                GameScreen.destroySquareCount++;
           else
                GameScreen.destroySquareCount += blockShape.degerKts;
            // The explosion plays the atlas frames at 24 frames per second from the block's
            // corner, rotated to match the block's shape.
            AnimatedEffect animatedEffect = new AnimatedEffect(
                    (1f/24f),
                    textureAtlas.getRegions(),
                    getX(),
                    getY(),
                    1.0f, 1.0f, (int) blockShape.degree);
            GameScreen.animations.add(animatedEffect);
        }
	}
}
