// Stand-in for libGDX's scene2d Action: something an actor runs each act(delta) until it reports it is done.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    protected Actor actor;

    public abstract boolean act(float delta);

    /**
     * libGDX also sets the target and frees a pooled action when the actor is cleared; here only
     * the actor is kept.
     */
    public void setActor(Actor actor) {
        this.actor = actor;
    }

    public void restart() {
    }
}
