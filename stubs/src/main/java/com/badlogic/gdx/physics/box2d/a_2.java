// Stand-in for libGDX's Box2D BodyDef (obfuscated name a_2): a type, position b and fixedRotation j.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class a_2 {
    public enum a_3 {
        StaticBody, KinematicBody, DynamicBody
    }

    public a_3 type;
    public final Vector2 position = new Vector2();
    public boolean fixedRotation;
}
