// Stand-in for libGDX's Box2D ContactImpulse: named only as a postSolve parameter type.
package com.badlogic.gdx.physics.box2d;

public class ContactImpulse {
}
