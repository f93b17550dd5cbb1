// Stand-in for libGDX's ClickListener under its obfuscated name d: adds touchDown/touchUp overloads taking the
// obfuscated InputEvent f, which the dispatch calls and which by default hand on to the InputEvent overloads.
package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class d extends ClickListener {
    @Override
    protected boolean handle(InputEvent event, float x, float y) {
        if (event instanceof f && event.getType() == InputEvent.Type.touchDown)
            return touchDown((f) event, x, y, event.getPointer(), event.getButton());
        if (event instanceof f && event.getType() == InputEvent.Type.touchUp) {
            touchUp((f) event, x, y, event.getPointer(), event.getButton());
            return true;
        }
        return super.handle(event, x, y);
    }

    public boolean touchDown(f event, float x, float y, int pointer, int button) {
        return touchDown((InputEvent) event, x, y, pointer, button);
    }

    public void touchUp(f event, float x, float y, int pointer, int button) {
        touchUp((InputEvent) event, x, y, pointer, button);
    }
}
