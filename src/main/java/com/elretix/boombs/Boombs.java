/*
 * Game entry point that keeps the platform services it is given, puts them in the static
 * Assets.handler on create, then shows the splash screen.
 */
package com.elretix.boombs;

import com.badlogic.gdx.Game;
import com.elretix.boombs.core.GameServices;
import com.elretix.boombs.game.SplashScreen;

public class Boombs extends Game {
    private final GameServices handler;

    public Boombs(GameServices handler) {
        this.handler = handler;
    }

    @Override
    public void create() {
        Assets.handler = handler;
        setScreen(new SplashScreen());
    }
}
