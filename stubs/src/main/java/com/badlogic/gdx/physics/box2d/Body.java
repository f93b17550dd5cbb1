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
        fd.filter.groupIndex = def.filter.groupIndex;
        Fixture fixture = new Fixture(body.createFixture(fd));
        fixture.fixture.setUserData(fixture);
        return fixture;
    }

    public void setTransform(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    public void setTransform(Vector2 position, float angle) {
        setTransform(position.x, position.y, angle);
    }

    // one vector per body, refreshed on each call, as libGDX does
    public Vector2 getPosition() {
        Vec2 p = body.getPosition();
        position.set(p.x, p.y);
        return position;
    }

    public float getAngle() {
        return body.getAngle();
    }

    public void setLinearVelocity(float vx, float vy) {
        body.setLinearVelocity(new Vec2(vx, vy));
    }

    public void setLinearVelocity(Vector2 v) {
        setLinearVelocity(v.x, v.y);
    }

    // one vector per body, refreshed on each call, as libGDX does
    public Vector2 getLinearVelocity() {
        Vec2 v = body.getLinearVelocity();
        velocity.set(v.x, v.y);
        return velocity;
    }

    // BallActor spins its round ball every frame; its angle is then set by setTransform
    public void applyTorque(float torque, boolean wake) {
        if (wake || body.isAwake()) body.applyTorque(torque);
    }

    // only SkullTarget calls it, on a static body, where it changes nothing
    public void setBullet(boolean flag) {
        body.setBullet(flag);
    }

    public void setAwake(boolean awake) {
        body.setAwake(awake);
    }

    // pauses a ball (keeping its velocity) while a menu is open
    public void setActive(boolean active) {
        body.setActive(active);
    }
}
