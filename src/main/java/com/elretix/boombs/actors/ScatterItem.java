/*
 * A scatter pickup shown as a sprite and paired with a kinematic Box2D sensor body of the same
 * world. The constructor converts screen-scale coordinates to world units by dividing by 100 and
 * builds the body. Each update draws the sprite, moves the body to follow the actor, and hides the
 * sprite for one frame when contactScatter has been raised.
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
import com.elretix.boombs.Assets;

public class ScatterItem extends Actor {


    World world;

    private float width = 40;
    private float height = 40;


    public Body body;
    public boolean contactScatter = false;
    public boolean visible = false;

    TextureRegion scatterTex;
    public Sprite scatterSprite;

    public ScatterItem(World world, float x, float y) {
        this.world = world;
        // Converts to world units: x = 215 gives (215 − 15)/100 = 2.0, and the 40-unit size
        // becomes (40 − 10)/100 = 0.3.
        setBounds((x - 15) / 100, (y - 15) / 100, (width - 10) / 100, (height - 10) / 100);

        scatterTex = Assets.textureAtlas.findRegion("scatter");
        scatterSprite = new Sprite(scatterTex);
        scatterSprite.setBounds(getX(), getY(), getWidth(), getHeight());

        ScatterBody();
    }

    void ScatterBody() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        bodyDef.position.set(getX() + getWidth() / 2, getY() + getHeight() / 2);
        body = world.createBody(bodyDef);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 0.2 give a 0.4 sensor box, which is larger than the 0.3 sprite.
        shape.setAsBox(((width / 2) / 100), ((height / 2) / 100));

        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        // A sensor reports contacts but produces no collision response.
        fd.isSensor = true;
        fd.density = 1.f;
        fd.friction = 0f;
        fd.restitution = 1f;
        // In Box2D, fixtures sharing the same negative group index never collide with each other.
        fd.filter.groupIndex = -2;
        body.createFixture(fd).setUserData(this);
        shape.dispose();

    }

    public void dispose() {
        // Box2D does not allow bodies to be destroyed while the world is stepping.
        world.destroyBody(body);
    }

    public void update(Batch batch) {
        scatterSprite.draw(batch);
        scatterSprite.setPosition(getX(),getY());

        // The 0.15 offset is half of the 0.3 actor size, so the body stays centred on the sprite.
        body.setTransform(getX() + 0.15f, getY() + 0.15f, 0f);

        if (!contactScatter) {
            scatterSprite.setAlpha(1.0f);
        } else {
            // After a contact the sprite is invisible for this frame only; clearing the flag makes
            // it reappear on the next update unless contact is raised again.
            scatterSprite.setAlpha(0.0f);
            contactScatter = false;
        }
    }

}
