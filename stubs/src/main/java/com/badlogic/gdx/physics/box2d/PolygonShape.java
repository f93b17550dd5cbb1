// Stand-in for libGDX's Box2D PolygonShape: hands on to a jbox2d PolygonShape.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    private final org.jbox2d.collision.shapes.PolygonShape polygon = new org.jbox2d.collision.shapes.PolygonShape();

    org.jbox2d.collision.shapes.Shape shape() {
        return polygon;
    }

    public void set(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++) v[i] = World.vec(vertices[i]);
        polygon.set(v, v.length);
    }

    public void setAsBox(float hx, float hy) {
        polygon.setAsBox(hx, hy);
    }
}
