// Stand-in for libGDX's Box2DDebugRenderer (obfuscated name b): draws nothing.
package com.badlogic.gdx.physics.box2d;

public class b {
}
