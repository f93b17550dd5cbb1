// Stand-in for libGDX's Box2D Manifold: named only as a preSolve parameter type.
package com.badlogic.gdx.physics.box2d;

public class Manifold {
}
