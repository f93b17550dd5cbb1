// Stand-in for libGDX's Box2D FixtureDef: copied into a jbox2d FixtureDef by Body.createFixture.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    public float friction = 0.2f;
    public float restitution;
    public float density;
    public boolean isSensor;
    public final Filter filter = new Filter();
}
