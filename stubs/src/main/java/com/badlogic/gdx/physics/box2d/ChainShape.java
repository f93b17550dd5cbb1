// Stand-in for libGDX's Box2D ChainShape: hands on to a jbox2d ChainShape.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class ChainShape extends Shape {
    private final org.jbox2d.collision.shapes.ChainShape chain = new org.jbox2d.collision.shapes.ChainShape();

    org.jbox2d.collision.shapes.Shape shape() {
        return chain;
    }

    // the game's vertex lists repeat the first vertex, so an open chain (not a loop)
    public void createChain(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++) v[i] = World.vec(vertices[i]);
        chain.createChain(v, v.length);
    }
}
