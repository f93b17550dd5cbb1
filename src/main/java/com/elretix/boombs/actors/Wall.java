/*
 * A game boundary made of a static Box2D edge from v1 to v2. The fixture stores this Wall as its
 * user data, so contact code can tell walls apart by Name. "bottom" and "top" walls also set actor
 * bounds in world units, and the top wall loads a background sprite that update draws. draw is
 * overridden to do nothing, so the stage renders nothing for a wall and the top sprite appears
 * only through update.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.elretix.boombs.Assets;

public class Wall extends Actor {


    private Body body;
    private Pixmap pixmap;

    private float width;
    private float height;
    private float x;
    private float y;
    public String Name;

    private Texture texture;
    private Sprite sprite;

    public Wall(World world, Vector2 v1, Vector2 v2, String Name) {
        this.Name = Name;

        // A 5.4 × 0.05 strip at y = 1.45.
        if (this.Name == "bottom") {
            setX(0 );
            setY(1.45f);
            setWidth(5.4f);
            setHeight(0.05f);
        }
        if (this.Name == "top") {
            setX(0 );
            setY(8.9024f);
            setWidth(5.4f);
            setHeight(0.05f);
            texture = Assets.manager.get("img/topBack.png", Texture.class);
            sprite = new Sprite(texture);
            // The sprite is 2 units tall, so it extends well above the 0.05-high top edge.
            sprite.setBounds(getX(),getY(),getWidth(),2);
        }

        // body tanımlamaları burada olacak

        BodyDef bodyDef = new BodyDef();
        // The body sits at the origin, so v1 and v2 act directly as world coordinates.
        bodyDef.type = BodyDef.BodyType.StaticBody;
        // the created body is kept only in this local, the field stays unset
        Body body = world.createBody(bodyDef);
        EdgeShape shape = new EdgeShape();
        shape.set(v1, v2);
        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        fd.density = 1.0f;
        fd.friction = 0f;
        // With zero friction and restitution 1, bounces off the edge keep their speed.
        fd.restitution = 1f;
        // Shares group −2 with the ScatterItem and StormBall sensors, so Box2D never makes these
        // fixtures collide with each other.
        fd.filter.groupIndex = -2;
        body.createFixture(fd).setUserData(this);

        // Box2D copies the shape into the fixture, so it can be disposed right away.
        shape.dispose();
    }

    private void createTexture() {
        pixmap = new Pixmap(540, 10, Pixmap.Format.RGBA8888);
        pixmap.setColor(1, 1, 1, 1);
        pixmap.fill();
        texture = new Texture(pixmap);
        pixmap.dispose();
    }

    /**
     * Left empty so the stage draws nothing for this actor; rendering happens only through update.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {

    }

    public void update(Batch batch) {
        setPosition(getX(), getY());
        // Only the "top" wall has a sprite; for any other wall update draws nothing.
        if (sprite != null)
            sprite.draw(batch);


    }

}
