// Stand-in for libGDX's Actions under its obfuscated name a (a_2 here): the static factories are inherited.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class a_2 extends Actions {
}
