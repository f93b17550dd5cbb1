// Stand-in for libGDX's scene2d Actions (static factory): run, sequence, forever,
// alpha, moveTo, moveBy, scaleTo and delay, with libGDX's temporal-action timing.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Actions {
    public static Action run(Runnable runnable) {
        return new Action() {
            private boolean ran;

            public boolean act(float delta) {
                if (!ran) {
                    ran = true;
                    runnable.run();
                }
                return true;
            }

            public void restart() {
                ran = false;
            }
        };
    }

    public static Action forever(Action action) {
        return new Action() {
            public boolean act(float delta) {
                if (action.act(delta)) action.restart();
                return false;
            }

            public void setActor(Actor actor) {
                super.setActor(actor);
                action.setActor(actor);
            }
        };
    }

    public static Action sequence(Action action1, Action action2) {
        return sequence(new Action[] {action1, action2});
    }

    public static Action sequence(Action... actions) {
        return new Action() {
            private int index;

            public boolean act(float delta) {
                if (index >= actions.length) return true;
                if (actions[index].act(delta)) index++;
                return index >= actions.length;
            }

            public void setActor(Actor actor) {
                super.setActor(actor);
                for (Action action : actions) action.setActor(actor);
            }

            public void restart() {
                index = 0;
                for (Action action : actions) action.restart();
            }
        };
    }

    public static Action alpha(float alpha, float duration) {
        return new TemporalAction(duration, null) {
            private float start;

            protected void begin() {
                start = actor.getColor().a;
            }

            protected void update(float percent) {
                Color color = actor.getColor();
                color.set(color.r, color.g, color.b, start + (alpha - start) * percent);
            }
        };
    }

    public static Action moveTo(float x, float y, float duration) {
        return moveTo(x, y, duration, null);
    }

    public static Action moveTo(float x, float y, float duration, Interpolation interpolation) {
        return new TemporalAction(duration, interpolation) {
            private float startX, startY;

            protected void begin() {
                startX = actor.getX();
                startY = actor.getY();
            }

            protected void update(float percent) {
                actor.setPosition(startX + (x - startX) * percent, startY + (y - startY) * percent);
            }
        };
    }

    public static Action delay(float duration) {
        return new TemporalAction(duration, null) {
            protected void update(float percent) {
            }
        };
    }

    public static Action moveBy(float amountX, float amountY, float duration) {
        return moveBy(amountX, amountY, duration, null);
    }

    public static Action moveBy(float amountX, float amountY, float duration, Interpolation interpolation) {
        return new TemporalAction(duration, interpolation) {
            private float lastPercent;

            protected void begin() {
                lastPercent = 0;
            }

            protected void update(float percent) {
                float step = percent - lastPercent;
                actor.setPosition(actor.getX() + amountX * step, actor.getY() + amountY * step);
                lastPercent = percent;
            }
        };
    }

    public static Action scaleTo(float x, float y, float duration) {
        return scaleTo(x, y, duration, null);
    }

    public static Action scaleTo(float x, float y, float duration, Interpolation interpolation) {
        return new TemporalAction(duration, interpolation) {
            private float startX, startY;

            protected void begin() {
                startX = actor.getScaleX();
                startY = actor.getScaleY();
            }

            protected void update(float percent) {
                actor.setScale(startX + (x - startX) * percent, startY + (y - startY) * percent);
            }
        };
    }

    /**
     * Unlike libGDX's TemporalAction, this one has no reverse flag and calls no end() when it
     * completes, so update always gets the forward percent.
     */
    private abstract static class TemporalAction extends Action {
        private final float duration;
        private final Interpolation interpolation;
        private float time;
        private boolean began, complete;

        TemporalAction(float duration, Interpolation interpolation) {
            this.duration = duration;
            this.interpolation = interpolation;
        }

        public boolean act(float delta) {
            if (complete) return true;
            if (!began) {
                begin();
                began = true;
            }
            time += delta;
            complete = time >= duration;
            float percent = complete ? 1 : time / duration;
            if (interpolation != null) percent = interpolation.apply(percent);
            update(percent);
            return complete;
        }

        public void restart() {
            time = 0;
            began = false;
            complete = false;
        }

        protected void begin() {
        }

        protected abstract void update(float percent);
    }
}
