// Stand-in for libGDX's Box2D Body: hands on to a jbox2d Body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Body {
    final org.jbox2d.dynamics.Body body;
    boolean destroyed;
    private final Vector2 position = new Vector2();
    private final Vector2 velocity = new Vector2();

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
    }

    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef fd = new org.jbox2d.dynamics.FixtureDef();
        fd.shape = def.shape.shape();
        fd.density = def.density;
        fd.friction = def.friction;
        fd.restitution = def.restitution;
        fd.isSensor = def.isSensor;
        fd.filter.groupIndex = def.filter.c;
        Fixture fixture = new Fixture(body.createFixture(fd));
        fixture.fixture.setUserData(fixture);
        return fixture;
    }

    public Fixture a(FixtureDef def) {
        return createFixture(def);
    }

    public void setTransform(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    public void a(float x, float y, float angle) {
        setTransform(x, y, angle);
    }

    public void a(Vector2 position, float angle) {
        setTransform(position.d, position.e, angle);
    }

    // getPosition: one vector per body, refreshed on each call, as libGDX does
    public Vector2 a() {
        Vec2 p = body.getPosition();
        position.a(p.x, p.y);
        return position;
    }

    public float b() {
        return body.getAngle();
    }

    public void a(float vx, float vy) {
        body.setLinearVelocity(new Vec2(vx, vy));
    }

    public void a(Vector2 v) {
        a(v.d, v.e);
    }

    // getLinearVelocity: one vector per body, refreshed on each call, as libGDX does
    public Vector2 c() {
        Vec2 v = body.getLinearVelocity();
        velocity.a(v.x, v.y);
        return velocity;
    }

    // applyTorque(torque, wake): BallActor spins its round ball every frame; its angle is then set by setTransform
    public void a(float torque, boolean wake) {
        if (wake || body.isAwake()) body.applyTorque(torque);
    }

    // setBullet: only SkullTarget calls it, on a static body, where it changes nothing
    public void a(boolean flag) {
        body.setBullet(flag);
    }

    public void b(boolean awake) {
        body.setAwake(awake);
    }

    // setActive: pauses a ball (keeping its velocity) while a menu is open
    public void c(boolean active) {
        body.setActive(active);
    }
}
