// Stand-in for libGDX's Box2D RayCastCallback: its return value clips (fraction), ends (0) or skips (-1) the jbox2d ray cast.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public interface RayCastCallback {
    float reportRayFixture(Fixture fixture, Vector2 point, Vector2 normal, float fraction);
}
