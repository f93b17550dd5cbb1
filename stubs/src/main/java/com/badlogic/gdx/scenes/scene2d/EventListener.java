// Stand-in for libGDX's scene2d EventListener: hears the input events fired on its actor.
package com.badlogic.gdx.scenes.scene2d;

public interface EventListener {
    /**
     * libGDX takes any Event here, not only an InputEvent.
     */
    boolean handle(InputEvent event);
}
