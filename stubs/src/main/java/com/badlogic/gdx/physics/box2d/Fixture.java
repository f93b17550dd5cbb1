// Stand-in for libGDX's Box2D Fixture: hands on to a jbox2d Fixture (whose user data is this stand-in) and keeps the game's user data.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    final org.jbox2d.dynamics.Fixture fixture;
    private Object userData;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
    }

    public boolean isSensor() {
        return fixture.isSensor();
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Object getUserData() {
        return userData;
    }
}
