/*
 * Starts the game on the headless backend and passes it the desktop platform services.
 */
package com.elretix.boombs.desktop;

import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.elretix.boombs.Boombs;

public class DesktopLauncher {
    public static void main(String[] args) {
        new HeadlessApplication(new Boombs(new PlatformServices()));
    }
}
