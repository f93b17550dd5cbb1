// Stand-in for libGDX's Box2D BodyDef: the game writes the type as type or a (World.createBody takes whichever is set).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public enum BodyType {
        StaticBody, KinematicBody, DynamicBody
    }

    public BodyType type;
    public BodyType a;
    public final Vector2 b = new Vector2();
    public boolean j;
}
