// Stand-in for libGDX's Color under its obfuscated name: only a name for Color's statics (b.c, b.a(String)).
package com.badlogic.gdx.graphics;

public class b extends Color {
    private b() {
        super(0, 0, 0, 0);
    }
}
