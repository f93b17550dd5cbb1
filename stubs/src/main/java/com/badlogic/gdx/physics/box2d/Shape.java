// Stand-in for libGDX's Box2D Shape: wraps a jbox2d shape, which createFixture copies.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    abstract org.jbox2d.collision.shapes.Shape shape();

    // nothing native to free
    public void dispose() {
    }
}
