// Stand-in for libGDX's Box2D Contact: the stand-in fixtures A and B of a jbox2d contact.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    Fixture fixtureA, fixtureB;

    public Fixture getFixtureA() {
        return fixtureA;
    }

    public Fixture getFixtureB() {
        return fixtureB;
    }
}
