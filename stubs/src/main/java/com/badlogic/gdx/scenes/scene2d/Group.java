// Stand-in for libGDX's scene2d Group: an actor holding children, acting, drawing and hit-testing them
// (topmost first, in child-local coordinates).
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import java.util.List;

public class Group extends Actor {
    private final List<Actor> children = new ArrayList<>();

    public List<Actor> getChildren() {
        return children;
    }

    public void addActor(Actor actor) {
        if (actor.getParent() != null) actor.getParent().removeActor(actor, false);
        children.add(actor);
        actor.setParent(this);
        actor.setStage(getStage());
    }

    public boolean removeActor(Actor actor) {
        return removeActor(actor, true);
    }

    public boolean removeActor(Actor actor, boolean unfocus) {
        if (!children.contains(actor)) return false;
        if (unfocus && getStage() != null) getStage().unfocus(actor);
        children.remove(actor);
        actor.setParent(null);
        actor.setStage(null);
        return true;
    }

    @Override
    protected void setStage(Stage stage) {
        super.setStage(stage);
        for (Actor child : children) child.setStage(stage);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor child : children.toArray(new Actor[0])) child.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Unlike libGDX, no group transform, position offset or culling is applied before the
        // children draw.
        float alpha = parentAlpha * getColor().a;
        for (Actor child : children.toArray(new Actor[0])) {
            if (child.isVisible()) child.draw(batch, alpha);
        }
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (touchable && getTouchable() == Touchable.disabled) return null;
        if (!isVisible()) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor child = children.get(i);
            Vector2 point = child.parentToLocalCoordinates(new Vector2(x, y));
            Actor hit = child.hit(point.x, point.y, touchable);
            if (hit != null) return hit;
        }
        return super.hit(x, y, touchable);
    }
}
