// Stand-in for libGDX's Box2D BodyDef: the type, position and fixed rotation of a body to create.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public enum BodyType {
        StaticBody, KinematicBody, DynamicBody
    }

    public BodyType type;
    public final Vector2 position = new Vector2();
    public boolean fixedRotation;
}
