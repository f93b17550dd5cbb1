// Stand-in for libGDX's Box2D CircleShape: hands on to a jbox2d CircleShape.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class CircleShape extends Shape {
    private final org.jbox2d.collision.shapes.CircleShape circle = new org.jbox2d.collision.shapes.CircleShape();

    org.jbox2d.collision.shapes.Shape shape() {
        return circle;
    }

    public void setRadius(float radius) {
        circle.setRadius(radius);
    }

    public void setPosition(Vector2 position) {
        circle.m_p.set(position.x, position.y);
    }
}
