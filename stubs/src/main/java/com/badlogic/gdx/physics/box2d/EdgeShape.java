// Stand-in for libGDX's Box2D EdgeShape: hands on to a jbox2d EdgeShape.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class EdgeShape extends Shape {
    private final org.jbox2d.collision.shapes.EdgeShape edge = new org.jbox2d.collision.shapes.EdgeShape();

    org.jbox2d.collision.shapes.Shape shape() {
        return edge;
    }

    public void set(Vector2 v1, Vector2 v2) {
        edge.set(World.vec(v1), World.vec(v2));
    }
}
