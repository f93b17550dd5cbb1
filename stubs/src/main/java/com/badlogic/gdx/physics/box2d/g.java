// Stand-in for libGDX's Box2D FixtureDef (obfuscated name g).
package com.badlogic.gdx.physics.box2d;

public class g extends FixtureDef {
}
