// Stand-in for libGDX's Box2D World: hands on to a jbox2d World and maps its bodies, fixtures and callbacks to the stand-ins.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class World {
    final org.jbox2d.dynamics.World world;
    private final Contact contact = new Contact();
    private final Manifold manifold = new Manifold();
    private final ContactImpulse impulse = new ContactImpulse();

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(vec(gravity));
        world.setAllowSleep(doSleep);
    }

    // jbox2d's Settings.velocityThreshold is static final, so the threshold cannot be changed: the call is kept and does nothing.
    public static void setVelocityThreshold(float threshold) {
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public Body createBody(BodyDef def) {
        return create(def.type == null ? 0 : def.type.ordinal(), def.position, def.fixedRotation);
    }

    // typeIndex: libGDX's StaticBody, KinematicBody, DynamicBody share jbox2d's STATIC, KINEMATIC, DYNAMIC order
    private Body create(int typeIndex, Vector2 position, boolean fixedRotation) {
        org.jbox2d.dynamics.BodyDef def = new org.jbox2d.dynamics.BodyDef();
        def.type = org.jbox2d.dynamics.BodyType.values()[typeIndex];
        def.position.set(position.x, position.y);
        def.fixedRotation = fixedRotation;
        Body body = new Body(world.createBody(def));
        body.body.setUserData(body);
        return body;
    }

    public void destroyBody(Body body) {
        // A second destroy of a body is ignored; libGDX has no such guard.
        if (body.destroyed) return;
        body.destroyed = true;
        world.destroyBody(body.body);
    }

    public void setContactListener(final ContactListener listener) {
        world.setContactListener(listener == null ? null : new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.beginContact(wrap(c));
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.endContact(wrap(c));
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.collision.Manifold m) {
                // The empty Manifold lacks the points and normal libGDX's exposes.
                listener.preSolve(wrap(c), manifold);
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.callbacks.ContactImpulse i) {
                // The ContactImpulse is likewise empty, without libGDX's normal and tangent
                // impulses.
                listener.postSolve(wrap(c), impulse);
            }
        });
    }

    private Contact wrap(org.jbox2d.dynamics.contacts.Contact c) {
        contact.fixtureA = (Fixture) c.getFixtureA().getUserData();
        contact.fixtureB = (Fixture) c.getFixtureB().getUserData();
        return contact;
    }

    public void rayCast(final RayCastCallback callback, Vector2 point1, Vector2 point2) {
        world.raycast(new org.jbox2d.callbacks.RayCastCallback() {
            public float reportFixture(org.jbox2d.dynamics.Fixture fixture, Vec2 point, Vec2 normal, float fraction) {
                // Fresh vectors per report, where libGDX reuses one point and one normal.
                return callback.reportRayFixture((Fixture) fixture.getUserData(), new Vector2(point.x, point.y),
                        new Vector2(normal.x, normal.y), fraction);
            }
        }, vec(point1), vec(point2));
    }

    static Vec2 vec(Vector2 v) {
        return new Vec2(v.x, v.y);
    }
}
