/*
 * Keeps a treasure on the board as a scene2d actor paired with a Box2D kinematic sensor body, in
 * world units of pixels / 100. Other code drives it through three methods. coinAction slides it
 * down one row when both its own moveState and GameScreen.moveActionState are set, decreaseValue
 * turns a flagged contact into a random TreasureReward, and update draws it, keeps the body on the
 * actor and retires it on row 1. Retiring destroys the body, drops it from GameScreen.treasures
 * and clears the saved position.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.game.GameScreen;

import java.util.Random;

public class TreasureSprite extends Actor {
	
	TextureRegion treasureTex;
	public Sprite treasureSprite;
	public Body body;
	World world;
	public int PosX,PosY;
	private float width = 35, height = 35;
	public boolean moveState = false, contactTreasure = false;
	
	public TreasureSprite(World world,float x,float y){
		this.world = world;
		PosX = (int) x;
		PosY = (int) y;
		// Centre the treasure inside its grid cell; world units are pixels / 100
		setBounds((5.77f +66.77f*(PosX-1)+(61-width)/2)/100, ((155.77f+66.77f*(PosY-1)+(61-height)/2))/100, width/100, height/100);
		treasureTex = Assets.textureAtlas
				.findRegion("treasure");
		treasureSprite = new Sprite(treasureTex);
		treasureSprite.setBounds(getX(), getY(), getWidth(), getHeight());
		TreasureBody();
	}
	
	void TreasureBody(){
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.KinematicBody;
		bodyDef.position.set(getX()+getWidth()/2,getY()+getHeight()/2);
		body = world.createBody(bodyDef);
		PolygonShape shape = new PolygonShape();
		// setAsBox takes half extents, so 35 / 2 / 100 gives a 0.35 unit square matching the
		// actor. Fixtures sharing the negative group -2 never collide with each other, and storing
		// the actor as user data lets code holding the fixture get back to this object.
		shape.setAsBox(width/2/100,height/2/100);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = shape;
		fixtureDef.isSensor = true;
		fixtureDef.density = 1;
		fixtureDef.friction = 0;
		fixtureDef.restitution = 1;
		fixtureDef.filter.groupIndex = -2;
		body.createFixture(fixtureDef).setUserData(this);
		shape.dispose();
	}
	
	public void initAction(){

	}
	
	public void coinAction(){
		if(moveState && GameScreen.moveActionState){
			// Move down one row unless already on the lowest row
			float y = getY();
			if(y > 1.6f) y = y -0.6677f;
			addAction(Actions.sequence(Actions.moveTo(getX(), y, 1), Actions.run(new Runnable() {
				         public void run () {
				         }
				})));
			// Clearing the flag limits each setting of moveState to a single one-row step.
			moveState = false;
		}
	}
	
	public void decreaseValue(){
		if(contactTreasure){
			GameScreen.rnd = new Random();
			// nextInt(4) yields 0 to 3, exactly the cases TreasureReward handles.
			int random = GameScreen.rnd.nextInt(4);
			TreasureReward treasureRandomItem = new TreasureReward(PosX, PosY, random);
			GameScreen.stage.addActor(treasureRandomItem);
			dispose();
			GameScreen.treasures.removeValue(this, true);
			GamePrefs.deleteTreasurePos();
			contactTreasure = false;
		}
	}
	
	public void update(Batch batch) {
		treasureSprite.draw(batch);
		treasureSprite.setPosition(getX(), getY());
		treasureSprite.setScale(1);
		body.setTransform(getX()+getWidth()/2, getY()+getHeight()/2, 0);
		// Convert the world position back into grid cell coordinates
		PosX = Math.round((100 * getX() + 66.77f - 5.77f) / 66.77f);
		PosY = Math.round((100 * getY() + 66.77f - 150 - 5.77f) / 66.77f);
		if (PosY == 1){
			dispose();
			GameScreen.treasures.removeValue(this, true);
			GamePrefs.deleteTreasurePos();
		}
		treasureSprite.setAlpha(1);
	}
	
	public void dispose() {
		world.destroyBody(body);
	}

}
