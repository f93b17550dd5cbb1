// Stand-in for libGDX's scene2d Actor under its obfuscated name b (b_2 here).
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class b_2 extends Actor {
}
